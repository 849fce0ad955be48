package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A screen's view model: the one-off effects that the screen collects while it is shown and hands
 * to its effect handler. An effect posted while no collector runs is not kept.
 */
public final class ScreenViewModel extends ViewModel {
    public final MutableSharedFlow effects = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
