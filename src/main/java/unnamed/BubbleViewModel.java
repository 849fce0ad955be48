package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The message bubble's view model (the bubble screen collects its uiState): the state of the bubble the screen shows,
 * none until one is shown.
 */
public final class BubbleViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
}
