package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * GestureHandler's pointer blocks, run in PointerInputScope.awaitPointerEventScope: [kind] 1 consumes every
 * change of each initial-pass event, forever (the touches never reach what lies below); any other kind waits
 * for the next event, as AwaitActionTask does.
 */
class ActionDispatchLoop(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) {
    // AwaitPointerEventScope restricts suspension to blocks with it as receiver, so the body is such a block.
    val block: suspend AwaitPointerEventScope.() -> Unit =
        if (kind != 1) {
            { awaitPointerEvent() }
        } else {
            {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    for (change in event.changes) {
                        change.consume()
                    }
                }
            }
        }
}

class AwaitActionTask {
    suspend fun AwaitPointerEventScope.invoke() = awaitPointerEvent()
}
