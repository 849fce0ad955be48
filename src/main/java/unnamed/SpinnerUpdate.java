package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's spinner: re-runs GuideContentKt.showSpinner.
 */
public final class SpinnerUpdate implements Function2 {
    public final int changed;


    public SpinnerUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideContentKt.showSpinner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerObj);
        return Unit.INSTANCE;
    }
}
