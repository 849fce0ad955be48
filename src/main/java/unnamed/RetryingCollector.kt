/*
 * Pointer-input helpers that run inside an AwaitPointerEventScope. trackPressedPointer writes the
 * followed pointer's id and position into a PointerTracker until no pointer is pressed. awaitDown
 * reports a first press only when it arrives unconsumed, and observePointerState reports busy or
 * idle state on every event without ever returning.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

// Follows the tracked pointer, falling back to any other pressed pointer, until all are released.
suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: PointerTracker) {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
        // Keeps the same pointer while it stays pressed; otherwise switches to the first pressed
        // one, so lifting one finger hands tracking to another.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // An id of -1 marks that no pointer is being followed.
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}

suspend fun AwaitPointerEventScope.awaitUpOrCancel(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)

suspend fun AwaitPointerEventScope.awaitDown(listener: DownListener) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
    // A down already consumed by other handling in the Main pass does not reach the listener.
    if (!down.isConsumed) {
        listener.onDown()
    }
}

suspend fun AwaitPointerEventScope.observePointerState(listener: PointerStateListener): Nothing {
    while (true) {
        // The Initial pass sees each event before child handlers can consume it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        listener.onStateChanged(!isPointerIdle(event))
    }
}
