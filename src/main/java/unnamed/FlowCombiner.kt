package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The transform of a three-flow combine: the latest value of each flow, together. The arity and
 * completion are the suspend lambda's constructor form; the kind only tells its builders apart.
 */
class FlowCombiner(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> =
        Triple(first, second, third)

    companion object {
        /** Drag gestures of the pointer input scope, each reported to its callback. */
        suspend fun observe(
            scope: PointerInputScope,
            onDragStart: (Offset) -> Unit,
            onDragEnd: () -> Unit,
            onDragCancel: () -> Unit,
            onDrag: (PointerInputChange, Offset) -> Unit,
        ) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
