package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The older ModelSettingsScreen's effect (keyed on the view model): refreshes the view model's model sources once the
 * settings have loaded. Written from its caller; kind 17 is the one it makes.
 */
public final class SettingsEffect implements Function2 {
    public final ModelSettingsViewModel viewModel;
    public final State uiState;
    public final int kind;

    public SettingsEffect(ModelSettingsViewModel viewModel, State uiState, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(this.uiState.getValue() instanceof SettingsLoading)) {
            this.viewModel.refreshModelSources();
        }
        return Unit.INSTANCE;
    }
}
