package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Watches [state]: each distinct value it gives (rows as their models) lands in [latest]. Written
 * from its caller, the coroutine that collects it.
 */
class StateWatcher(val state: Flow<Any?>) {
    val latest = MutableStateFlow<Any?>(null)
}
