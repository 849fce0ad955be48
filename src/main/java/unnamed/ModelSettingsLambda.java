package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of CollectionUtils3.ModelSettingsScreen (kind 0 from the hidden target, 1 from the
 * end): recomposes the screen with the target, view model and onBack it was called with.
 */
public final class ModelSettingsLambda implements Function2 {
    public final EditTarget target;
    public final ModelSettingsViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ModelSettingsLambda(EditTarget target, ModelSettingsViewModel viewModel, Function0 onBack, int changed,
            int kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CollectionUtils3.ModelSettingsScreen(target, viewModel, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
