/*
 * Runs one of five suspend blocks chosen by caseIndex, using firstArg and secondArg as that
 * block's captured values and the invoke argument as its receiver or emitted value. Cases 1 and 3
 * run a piece of work and turn any non-cancellation failure into a logged message, a channel
 * message or a progress value. Case 9 reports volume-related system settings into a producer
 * channel until that channel closes. Case 11 cancels tagged WorkManager work on the IO dispatcher.
 */
package unnamed

import android.provider.Settings
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.volume.VolumeController
import android.content.ContentResolver
import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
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
    continuation: Continuation<*>?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, so it only fits cases that read just secondArg and the input, such as
     * 5 and 9.
     */
    constructor(secondArg: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(null, secondArg, continuation, caseIndex)

    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                // CancellationException is rethrown so coroutine cancellation still propagates.
                // Any other exception is logged by class name only, and ObservationFailed is then
                // sent to the preparer's channel.
                try {
                    val observe = firstArg as suspend () -> Unit
                    observe()
                } catch (t: CancellationException) {
                    throw t
                } catch (exception: Exception) {
                    FoneLogger.error("Attraction observation failed: ${exception::class.java.simpleName}", "TravelAttraction", null)
                    (secondArg as AttractionPreparer).channel.send(ObservationFailed)
                }
                Unit
            }
            3 -> {
                val plan = secondArg as TravelPlan
                val owner = firstArg as TravelPlanViewModel
                try {
                    // Any failure while collecting the itinerary flow sets progress to a fixed
                    // value instead of propagating.
                    owner.analytics.planItinerary(plan).collect(PlanCollector(20, owner, plan))
                } catch (t: CancellationException) {
                    throw t
                } catch (exception: Exception) {
                    owner.progress.value = 2131823346
                }
                Unit
            }
            5 -> {
                (secondArg as FlowCollector<Any?>).emit(input)
                Unit
            }
            9 -> {
                val controller = secondArg as VolumeController
                val owner = input as ProducerScope<Any?>
                val resolver: ContentResolver = controller.context.contentResolver
                val observer = VolumeObserver(owner, controller)
                // If registration throws, a failure result goes into the channel and the observer
                // is marked unregistered. The initial snapshot below is still sent either way.
                val registered = try {
                    resolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
                    true
                } catch (e: RuntimeException) {
                    owner.trySend(failureResult(e, false))
                    false
                }
                owner.trySend(controller.snapshot())
                // Suspends until the channel closes. Only then is the observer removed, and only
                // if it was actually registered.
                owner.awaitClose {
                    if (registered) {
                        resolver.unregisterContentObserver(observer)
                    }
                }
            }
            11 -> {
                val service = firstArg as ScheduledTaskWorkScheduler
                val name = secondArg as String
                // The blocking get() runs on a thread that is interrupted if the coroutine is
                // cancelled. For example, name "backup" cancels work tagged
                // "scheduled-task:task:backup".
                runInterruptible(Dispatchers.IO) {
                    service.workManager.cancelAllWorkByTag("scheduled-task:task:$name").result.get()
                }
                Unit
            }
            // The other kinds are nothing that the tree creates (AttractionCoroutineCopies).
            else -> Unit
        }
    }
}
