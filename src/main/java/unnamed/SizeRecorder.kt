package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * The size listener of the travel plan's version button (kind 1): stores the button's measured width, which sizes
 * the version menu. Written from its caller.
 */
class SizeRecorder(private val width: MutableIntState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        width.intValue = size.width
    }
}
