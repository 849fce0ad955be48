package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.SettingsScreen: recomposes it with the arguments of its first call. The variant
 * number is kept as given.
 */
public final class HomeLambda2 implements Function2 {
    public final Function0 onBack;
    public final ConnectionViewModel viewModel;
    public final int changed;
    public final int variant;

    public HomeLambda2(Function0 onBack, ConnectionViewModel viewModel, int changed, int variant) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.SettingsScreen(onBack, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
