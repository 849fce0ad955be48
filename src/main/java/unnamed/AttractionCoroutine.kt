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

/** Suspend blocks selected by [caseIndex]; the invoke argument is each block's receiver or value. */
class AttractionCoroutine(
    private var firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * For cases 0, 5, 6 and 9, which read only secondArg; firstArg stays null.
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    override suspend fun invoke(input: Any?): Any? {
        // Each case casts firstArg, secondArg or input to its own types, so a caseIndex paired
        // with the wrong arguments fails with ClassCastException.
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
            1 -> {
                try {
                    val observe = firstArg as suspend () -> Unit
                    observe()
                } catch (t: CancellationException) {
                    // Rethrown so that cancellation is not reported as an observation failure.
                    throw t
                } catch (exception: Exception) {
                    // After logging, ObservationFailed is sent to the preparer's queue.
                    FoneLogger.error("Attraction observation failed: ${exception::class.java.simpleName}", "TravelAttraction", null)
                    (secondArg as AttractionPreparer).channel.send(ObservationFailed)
                }
                Unit
            }
            2 -> (firstArg as LeaseHolder).runWithRateLimit(secondArg as suspend () -> Any?)
            3 -> {
                val plan = secondArg as TravelPlan
                val owner = firstArg as TravelPlanViewModel
                try {
                    owner.analytics.planItinerary(plan).collect(PlanCollector(20, owner, plan))
                } catch (t: CancellationException) {
                    throw t
                } catch (exception: Exception) {
                    // Any failure other than cancellation sets progress to this fixed value.
                    owner.progress.value = 2131823346
                }
                Unit
            }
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
            5 -> {
                (secondArg as FlowCollector<Any?>).emit(input)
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
            9 -> {
                val controller = secondArg as VolumeController
                val owner = input as ProducerScope<Any?>
                val resolver: ContentResolver = controller.context.contentResolver
                val observer = VolumeObserver(owner, controller)
                // If registration throws, an error event is sent and the producer stays open
                // without an observer.
                val registered = try {
                    resolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
                    true
                } catch (e: RuntimeException) {
                    owner.trySend(failureResult(e, false))
                    false
                }
                // The current state is sent once right away, whether or not registration
                // succeeded.
                owner.trySend(controller.snapshot())
                // Suspends until the channel closes, and only a registered observer is
                // unregistered.
                owner.awaitClose {
                    if (registered) {
                        resolver.unregisterContentObserver(observer)
                    }
                }
            }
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
            11 -> {
                val service = firstArg as ScheduledTaskService2
                val name = secondArg as String
                // Cancelling this coroutine interrupts the blocking call on its IO thread.
                runInterruptible(Dispatchers.IO) {
                    service.observeTaskByName(name)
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
