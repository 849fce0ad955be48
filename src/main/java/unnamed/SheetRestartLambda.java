package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppUtils4Copies.showTooltipButton: recomposes it with the arguments of its first call. The variant number
 * is kept as given.
 */
public final class SheetRestartLambda implements Function2 {
    public final String label;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int variant;

    public SheetRestartLambda(String label, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, int changed, int variant) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4Copies.showTooltipButton(label, onDismiss, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
