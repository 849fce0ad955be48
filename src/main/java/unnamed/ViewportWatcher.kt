package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.DisposableHandle
import androidx.compose.ui.geometry.Rect

// Waits for a pointer change and calls the dismiss handle when its position falls outside the overlay's bounds.
class ViewportWatcher(
    private val sourceInBounds: State<Rect?>,
    private val overlayInBounds: State<Rect?>,
    private val ownerDisposable: DisposableHandle?,
    private val isShowing: State<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val change = scope.awaitPointerChange(1)

        val tabs = ChatScreens.tabItems
        if (!isShowing.value) return

        val owner = sourceInBounds.value ?: return
        val overlay = overlayInBounds.value ?: return

        val pivot = change.position
        // Both must be attached before toLocal. Otherwise the pointer is ignored and nothing is
        // dismissed.
        if (!owner.isAttached || !overlay.isAttached) return

        // Pointer position relative to the overlay
        val local = overlay.toLocal(owner, pivot)

        // The position packs x as float bits in the high 32 bits and y in the low 32 bits. The
        // size uses the same halves but holds integers.
        val x = Float.fromBits((local shr 32).toInt())
        val y = Float.fromBits((local and 0xFFFFFFFFL).toInt())

        // Check if position is out of bounds
        if (x < 0f ||
            y < 0f ||
            x >= (overlay.size shr 32).toInt().toFloat() ||
            y >= (overlay.size and 0xFFFFFFFFL).toInt().toFloat()
        ) {
            // Pointer is outside the overlay
            ownerDisposable?.dispose()
        }
    }
}
