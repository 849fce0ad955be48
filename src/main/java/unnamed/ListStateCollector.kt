/*
 * Each emission goes to process, which picks one path by kind: kind 1 diffs a pair of lists and
 * stores the result in state, while the other kinds treat the state's value as a function and call
 * it, some only for particular emissions.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction

/** Collector whose [kind] selects how an emitted value updates or invokes [state]. */
class ListStateCollector(val state: MutableState<Any?>, val kind: Int) : FlowCollector3 {

    /**
     * The pair's first and second lists go to ListDiffTask; process returns only after the 80 ms
     * delay, so the next emission handled by this collector waits for it.
     */
    suspend fun updateLists(pair: Pair<*, *>) {
        val p = pair.first as List<*>
        val q = pair.second as List<*>
        // The diff runs on Dispatchers.Default, and state changes only after the diff
        // completes.
        val result = withContext(Dispatchers.Default, ListDiffTask(p, q, null, 1))
        state.value = result as List<*>
        delay(80L)
    }

    override suspend fun process(o: Any?): Any? {
        return when (kind) {
            0    -> {
                val holder = o as Interaction
                // Only a drag start calls the function; other interactions, such as a drag stop or
                // cancel, return Unit with no call.
                if (holder is DragInteraction.Start) {
                    val value = (state.value as () -> Any?).invoke()
                }
                Unit
            }
            1    -> {
                updateLists(o as Pair<*, *>)
                Unit
            }
            2    -> {
                if (o == TriggerEvent.DEFAULT) {
                    val value = (state.value as () -> Any?).invoke()
                    Unit
                } else {
                    // Any emission other than TriggerEvent.DEFAULT throws NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                    null
                }
            }
            3    -> {
                // The state's value is cast to a one-argument function and given the purchase; a
                // state holding any other type fails the cast.
                val purchase = o as PurchaseContext
                (state.value as (PurchaseContext) -> Unit).invoke(purchase)
                Unit
            }
            else -> {
                (state.value as () -> Any?).invoke()
                Unit
            }
        }
    }
}
