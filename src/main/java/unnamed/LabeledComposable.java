/*
 * Captures every argument of one ProfileFormat.render call, so Compose can run that call again
 * when the group recomposes. invoke receives the Composer and a changed-flags Integer, recomputes
 * both changed masks and calls render with the stored fields. The fields are fixed at
 * construction, so each rerun renders the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledComposable implements Function2 {
    public final String label;
    public final Function0 valueProvider;
    public final float weight;
    public final Modifier modifier;
    public final String hint;
    public final Function0 secondaryProvider;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 leading;
    public final Function3 trailing;
    public final Function2 onAction;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * changed and changed1 are the Compose changed-bit masks for render's parameters, and defaults
     * marks which parameters take their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabeledComposable(String label, Function0 valueProvider, float weight, Modifier modifier, String hint, Function0 secondaryProvider, boolean enabled, boolean readOnly, Function3 leading, Function3 trailing, Function2 onAction, androidx.compose.runtime.internal.ComposableLambda content, int changed, int changed1, int defaults) {
        this.label = label;
        this.valueProvider = valueProvider;
        this.weight = weight;
        this.modifier = modifier;
        this.hint = hint;
        this.secondaryProvider = secondaryProvider;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leading = leading;
        this.trailing = trailing;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer current = (Composer) composer;
        ((Integer) changedValue).getClass();
        // Bit 0 is set on the first mask to force the restarted group to recompose rather than
        // skip; updateChangedFlags then adjusts both masks for reuse in this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ProfileFormat.render(this.label, this.valueProvider, this.weight, this.modifier, this.hint, this.secondaryProvider, this.enabled, this.readOnly, this.leading, this.trailing, this.onAction, this.content, current, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
