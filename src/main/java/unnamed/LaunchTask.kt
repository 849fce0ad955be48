/*
 * Runs pointer-input handling for a StreamListener2 in one of three modes, chosen by variant. Mode
 * 0 starts modes 1 and 2 concurrently in the same PointerInputScope, mode 1 reports each gesture's
 * first down and final release, and mode 2 hands the scope and listener wrappers to
 * FlowCombiner.observe. Implementing Function2 lets an instance be started directly as a suspend
 * block.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LaunchTask(
    private val mWorkSource: PointerInputScope,
    private val mWorkLatency: StreamListener2,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /** The launched form (SuspendTaskRunner 1: `launch(scope, UNDISPATCHED, LaunchTask(pointerScope, observer, null, 0))`). */
    constructor(mWorkSource: PointerInputScope, mWorkLatency: StreamListener2, continuation: Continuation<*>?, variant: Int) :
        this(mWorkSource, mWorkLatency, variant)

    /**
     * The scope argument is ignored. invoke() starts on the given continuation without
     * dispatching, so the return is either the suspension marker or the completed result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        val weak = this.mWorkSource
        val strong = this.mWorkLatency
        when (variant) {
            0 -> runSuspendFlow(weak, strong)

            // Each gesture's down and up: onError is the observer's down, onStart its up.
            1 -> weak.awaitEachGesture {
                val down = awaitFirstDown()
                strong.onError()
                // Loops until an event no longer shows the first-down pointer as pressed, whether
                // it lifted or dropped out of the changes list.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                strong.onStart()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                FlowCombiner.observe(
                    weak,
                    ListenerAction(strong, 0),
                    ListenerCallback(strong, 0),
                    ListenerCallback(strong, 1),
                    LambdaDispatcher3(strong, 12) as (PointerInputChange, Offset) -> Unit
                )
            }
        }
    }

    companion object {
        /** The down / up watch (variant 1) and the drag (variant 2) side by side in the pointer scope. */
        suspend fun runSuspendFlow(scope: PointerInputScope, observer: StreamListener2) {
            // coroutineScope keeps runSuspendFlow suspended until both children end. UNDISPATCHED
            // runs each child up to its first suspension at once, so both handlers are installed
            // before control returns.
            coroutineScope {
                launch(start = CoroutineStart.UNDISPATCHED) { LaunchTask(scope, observer, 1)() }
                launch(start = CoroutineStart.UNDISPATCHED) { LaunchTask(scope, observer, 2)() }
            }
        }
    }
}
