package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A dashboard's view model: the items of [itemSource] and the state of [stateSource], combined,
 * make its [state]. Written from its caller, the coroutine that combines them.
 */
class DashboardViewModel(val itemSource: Items, val stateSource: States) : ViewModel() {
    val state = MutableStateFlow<Any?>(null)

    interface Items {
        fun observeItems(): Flow<Any?>
    }

    interface States {
        fun observeState(): Flow<Any?>
    }
}
