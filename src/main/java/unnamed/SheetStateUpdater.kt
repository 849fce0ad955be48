package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetValue

/**
 * mode 1 may reopen the sheet, and every other mode ends in the dismiss callback. callbackRef must
 * hold a Boolean for mode 1 and the dismiss request (a function) otherwise, or the cast throws.
 */
class SheetStateUpdater(
    private val controller: OffsetState,
    private val dismissed: MutableState<Boolean>,
    private val callbackRef: MutableState<Any>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                snapshotFlow(SheetStateSelector(controller, 4)).collect(SheetStateCollector(controller, null))
                snapshotFlow(SheetStateSelector(controller, 5)).collect(ValueCollector(2, null, 1))
                // The dismiss callback runs only once
                if (!(dismissed.value as Boolean)) {
                    // The flag is set before the callback, so a call made from inside onDismiss
                    // sees true and skips it.
                    dismissed.value = true
                    (callbackRef.value as () -> Unit).invoke()
                }
            }
            
            1 -> {
                snapshotFlow(SheetStateSelector(controller, 6)).collect(StateCollector(2, null, 8))
                if (controller.currentItem.value == SheetValue.Hidden) {
                    // A hidden sheet is reopened only while it is not dismissed and the flag in
                    // callbackRef is false.
                    if (!(dismissed.value as Boolean) && !(callbackRef.value as Boolean)) {
                        SheetAnimations.animateTo(controller, SheetValue.PartiallyExpanded)
                    }
                }
            }
            
            else -> {
                // Hidden is requested first, so the callback runs only after animateTo returns.
                SheetAnimations.animateTo(controller, SheetValue.Hidden)
                if (!(dismissed.value as Boolean)) {
                    dismissed.value = true
                    (callbackRef.value as () -> Unit).invoke()
                }
            }
        }
    }
}
