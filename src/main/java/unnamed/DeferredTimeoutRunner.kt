/*
 * Detects a held touch or stylus press: after the first down on the Initial pass, it waits up to
 * the long-press timeout for release, and only when that wait ends in
 * PointerEventTimeoutCancellationException does it launch ActionBlock, which shares a state latch
 * that is reset on exit.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class DeferredTimeoutRunner(
  private val scope: CoroutineScope,
  private val actionRef: ActionRef,
) {

  suspend operator fun AwaitPointerEventScope.invoke() {
    val stateLatch = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    // Only touch and stylus pointers can start a long press.
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
    try {
      withTimeout(timeout) { waitForUpOrCancellation(pass) }
    } catch (e: PointerEventTimeoutCancellationException) {
      // UNDISPATCHED runs ActionBlock up to its first suspension before this handler goes back to
      // waiting for the release.
      scope.launch(start = CoroutineStart.UNDISPATCHED) {
        ActionBlock(stateLatch, actionRef).handle()
      }
      // Consuming the release keeps it from other handlers once the long press has fired; a null
      // result means the gesture was cancelled.
      waitForUpOrCancellation(pass)?.consume()
    } finally {
      // This reset does not run on the early return for other pointer types.
      stateLatch.value = false
    }
  }

}
