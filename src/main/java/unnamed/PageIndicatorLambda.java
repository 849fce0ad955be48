package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's page indicator: re-runs PageIndicator with the kept arguments.
 */
public final class PageIndicatorLambda implements Function2 {
    public final int count;
    public final int current;
    public final int changed;


    public PageIndicatorLambda(int count, int current, int changed) {
        this.count = count;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideComposablesKt.PageIndicator(this.count, this.current, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
