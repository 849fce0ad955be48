package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * ResponseSpaceComposables' pointer input on the home list: a touch on the list ends the snapping to the message
 * target, as once it is reached (the target is reported through [onTargetReached], once). Written from that call.
 */
class ResponsePointerHandler(
    private val target: HomeConversationTarget?,
    private val reported: MutableState<Boolean>,
    private val onTargetReached: State<(HomeConversationTarget) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            if (target != null && !reported.value) {
                reported.value = true
                onTargetReached.value(target)
            }
        }
    }
}
