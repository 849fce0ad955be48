package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The support screen's view model (its host, ComposeViewModelHost, resolves it): its state says
 * whether the screen is busy, which holds the back gesture. Written from its callers.
 */
class MainScreenViewModel : ViewModel() {
    private val _state = MutableStateFlow(BusyState(false, emptySet()))

    fun state(): BusyState = _state.value
}
