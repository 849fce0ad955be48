package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the memory action sheet: re-runs ActionSheet with the kept arguments.
 */
public final class ActionSheetBlock implements Function2 {
    public final boolean enabled;
    public final Function0 onPrimaryOption;
    public final Function0 onSecondaryOption;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ActionSheetBlock(boolean enabled, Function0 onPrimaryOption, Function0 onSecondaryOption, Function0 onDismiss,
            int changed, int kind) {
        this.enabled = enabled;
        this.onPrimaryOption = onPrimaryOption;
        this.onSecondaryOption = onSecondaryOption;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MemoryUiKt.ActionSheet(this.enabled, this.onPrimaryOption, this.onSecondaryOption, this.onDismiss,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
