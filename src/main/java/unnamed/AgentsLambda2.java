package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents's Spacer (variant 23) / AboutSection (variant 24): recomposes the variant's
 * composable with the arguments of its first call.
 */
public final class AgentsLambda2 implements Function2 {
    public final Object arg0;
    public final int variant;

    public AgentsLambda2(Object arg0, int variant) {
        this.arg0 = arg0;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (variant) {
            case 23:
                LinkUiComponents.Spacer((Integer) arg0, (Composer) composer);
                break;
            default:
                LinkUiComponents.AboutSection((Integer) arg0, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
