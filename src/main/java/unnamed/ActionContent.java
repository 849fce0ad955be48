package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the timeline's error state: re-runs ErrorState with the kept callback and flags.
 */
public final class ActionContent implements Function2 {
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public ActionContent(Function0 onRetry, int changed, int kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SysInfoTimelineKt.ErrorState(this.onRetry, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
