package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The connection screen's add toggle: shows or hides the setup form, unless a save is running.
 */
public final class AddToggleCallback implements Function0 {
    public final int kind;
    public final ConnectionViewModel viewModel;
    public final State uiState;

    public AddToggleCallback(int kind, ConnectionViewModel viewModel, State uiState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = viewModel._state;
        Object current;
        do {
            current = state.getValue();
            if (((ConnectionUiState) current).saving) {
                return Unit.INSTANCE;
            }
        } while (!state.compareAndSet(current, ConnectionUiState.copy((ConnectionUiState) current, null,
                !((ConnectionUiState) current).setupExpanded, false, null, null, null, 61)));
        return Unit.INSTANCE;
    }
}
