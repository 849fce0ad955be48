/*
 * A Compose function object that holds every argument of a ComposeFactory.TravelCheckItem call,
 * plus three int flag masks, and makes that call again each time it is invoked with a Composer.
 * The changed and default masks are passed through RecomposeScopeImplKt.updateChangedFlags, and
 * the third mask is passed on unchanged. Nothing is cached between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda2 implements Function2 {

    public final PlanItem2 source;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final ActionCallback leadingIcon;
    public final ActionCallback trailingIcon;
    public final boolean focused;
    public final boolean enforced;
    public final ActionCallback hint;
    public final Modifier shape;
    public final Function2 content;

    /**
     * Flag masks from the call that created this lambda, kept so invoke can rebuild the flags it
     * passes on.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public ThemedContentLambda2(
            PlanItem2 source,
            boolean enabled,
            boolean expanded,
            boolean selected,
            ActionCallback leadingIcon,
            ActionCallback trailingIcon,
            boolean focused,
            boolean enforced,
            ActionCallback hint,
            Modifier shape,
            Function2 content,
            int changedBits,
            int defaultBits,
            int extraBits
    ) {

        this.source = source;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.focused = focused;
        this.enforced = enforced;
        this.hint = hint;
        this.shape = shape;
        this.content = content;

        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {

        Composer composer = (Composer) composerObj;

        // Bit 0 is set in the changed mask before it goes through updateChangedFlags; a captured
        // changedBits of 6 becomes 7 here. defaultBits goes through the same function without that
        // bit.
        int updatedChanged = changedBits | 1;
        int computedChanged =
                RecomposeScopeImplKt.updateChangedFlags(updatedChanged);

        int computedDefault =
                RecomposeScopeImplKt.updateChangedFlags(defaultBits);

        ComposeFactory.TravelCheckItem(
                source,
                enabled,
                expanded,
                selected,
                leadingIcon,
                trailingIcon,
                focused,
                enforced,
                hint,
                shape,
                content,
                composer,
                computedChanged,
                computedDefault,
                extraBits
        );

        return Unit.INSTANCE;
    }
}
