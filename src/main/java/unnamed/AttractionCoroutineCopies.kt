// AttractionCoroutine kinds 0, 2, 4, 6, 7, 8, 10 and its fall-through, moved out unchanged: nothing in the tree creates
// them (only 3, 9 and 11 are created), and they read classes of other versions that no file holds or members the classes
// here lack (AttractionPreparer's queue, LeaseHolder.runWithRateLimit, EventsViewModel, EjectFlowHolder, HandlerHost ...).
// It stays out of the build (copies-out.txt).
package unnamed

import android.provider.Settings
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.volume.VolumeController
import android.content.ContentResolver
import android.content.Context
import android.view.View
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runInterruptible

internal class AttractionCoroutineCopies(
    private var firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int
) {
    suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val preparer = secondArg as AttractionPreparer
                // A failing id is logged and the loop moves on to the next one.
                for (id in preparer.queue) {
                    try {
                        preparer.prepare(id)
                        // saveState and clearSession run only after prepare returns normally.
                        preparer.saveState()
                        preparer.clearSession()
                    } catch (t: CancellationException) {
                        // Only a cancelled job ends the loop; other cancellations skip the item.
                        coroutineContext.ensureActive()
                    } catch (exception: Exception) {
                        // Only the exception class name is logged, never its message.
                        FoneLogger.error("Attraction queue failed: ${exception::class.java.simpleName}", "TravelAttraction", null)
                    }
                }
                Unit
            }
            2 -> (firstArg as LeaseHolder).runWithRateLimit(secondArg as suspend () -> Any?)
            4 -> {
                val block = secondArg as Releasable
                try {
                    (firstArg as Owner).awaitSet()
                } finally {
                    // Runs even when the wait is cancelled or throws.
                    block.release()
                }
                Unit
            }
            6 -> {
                val holder = secondArg as Holder
                val state = holder.state
                try {
                    val result = runCatching { holder.store.retrieve() }
                    val failure = result.exceptionOrNull()
                    // runCatching also catches CancellationException, so it is rethrown here
                    // instead of becoming a LoadError.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    val status = result.fold(
                        onSuccess = { it.status },
                        onFailure = { LoadError(it.message ?: "") }
                    )
                    state.value = HolderState(status = status)
                } finally {
                    // On every exit a Retrieving marker is cleared, and other pending values are
                    // kept.
                    if (state.value.pending == Retrieving) {
                        state.value = state.value.copy(pending = null)
                    }
                }
                Unit
            }
            7 -> {
                (firstArg as EjectFlowHolder).flow.collect(ContextCollector(secondArg as Context, 7))
                Unit
            }
            8 -> (firstArg as EventsViewModel).events.flow.collect(ReleaseCollector(1, secondArg as Releasable))
            10 -> {
                val queue = firstArg as RequestQueue
                val view = secondArg as View
                try {
                    collectUpdates(queue.updates, QueueAction(2, 16))
                } finally {
                    // The tag is cleared only if it still points at this queue, so a queue set
                    // later is kept.
                    if (queueOf(view) == queue) {
                        view.setTag(2131296339, null)
                    }
                }
                Unit
            }
            else -> {
                // With a null handler this case does nothing.
                val handler = (firstArg as HandlerHost).handler
                if (handler != null) {
                    handler(secondArg as HandlerArgument)
                }
                Unit
            }
        }
    }
}
