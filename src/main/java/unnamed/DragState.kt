package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf

/**
 * A drag's state, written from its callers: MultiActionTask kind 3 hands on a copy with `active` flipped;
 * StreamStateCoroutine.emitPressState stores a press's position along [orientation] (mirrored against [extent] when
 * [reversed]) relative to [origin] in [position].
 */
class DragState(
    val active: Boolean = false,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val target: Any? = null,
) {
    var orientation: Orientation = Orientation.Horizontal
    var reversed: Boolean = false
    val extent = mutableFloatStateOf(0f)
    val origin = mutableFloatStateOf(0f)
    val position = mutableFloatStateOf(0f)

    companion object {
        // The compiled copy's form: a set bit in mask keeps that field of state (bit 0 active ... bit 3 target).
        @JvmStatic
        fun copy(state: DragState, active: Boolean, offsetX: Float, offsetY: Float, target: Any?, mask: Int) = DragState(
            if (mask and 1 != 0) state.active else active,
            if (mask and 2 != 0) state.offsetX else offsetX,
            if (mask and 4 != 0) state.offsetY else offsetY,
            if (mask and 8 != 0) state.target else target,
        )
    }
}
