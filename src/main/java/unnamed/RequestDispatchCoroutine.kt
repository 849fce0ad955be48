/*
 * Collects the flow until it completes and feeds each item to a SlotUpdater on the slot. Element 0
 * uses updater variant 0 and any other value uses variant 3.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class RequestDispatchCoroutine(val dispatcher: Flow<Any?>, val slot: DelegatingStateHolder, val element: Int) {
    suspend fun invoke() {
        when (element) {
            0 -> {
                dispatcher.collect(SlotUpdater(slot, 0))
                return
            }
            else -> {
                dispatcher.collect(SlotUpdater(slot, 3))
                return
            }
        }
    }
}
