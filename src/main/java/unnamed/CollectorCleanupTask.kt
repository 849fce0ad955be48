/*
 * Waits for a pointer press and consumes it when any of the three callbacks is set. It then
 * advances gateB, hands the gesture to GestureHandlers.handle and finally advances tail.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class CollectorCleanupTask {

    suspend fun run(
        onStart: ((Any?) -> Unit)?,
        onSuccess: ((Any?) -> Unit)?,
        onError: ((Any?) -> Unit)?,
        gateC: Function0<Any?>,
        gateB: Step,
        gateA: Function0<Any?>,
        holder: TrackedState,
        label: LiveTurn,
        tail: Step,
        receiver: GestureScope
    ) {
        val outcome = PointerInput.awaitDown(receiver)
        val change = outcome as PointerInputChange
        // With no callbacks set, the press is left unconsumed, so other pointer input handlers can
        // still react to it.
        if (onStart != null || onSuccess != null || onError != null || false) {
            change.consume()
        }
        gateB.advance()
        GestureHandlers.handle(receiver, gateA, gateC, holder, label, onStart, onSuccess, onError)
        tail.advance()
    }

}
