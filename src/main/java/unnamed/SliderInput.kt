@file:JvmName("SliderInput")

package unnamed

// ClawUiUtils.sliderTrack's pointer input and drawing. Values are fractions of the track's width (0..1). A tap sets the
// value at the tapped x and finishes there; a horizontal drag moves the value by the dragged width and finishes when
// the drag ends or is cancelled; neither acts while the track is disabled. The draw block paints the active part of
// the track (up to the fraction, in the active colour) behind its content. Written from ClawUiUtils' calls.

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.internal.Ref

fun tapHandler(enabled: Boolean, onValueChange: (Any?) -> Any?, onValueChangeFinished: (Any?) -> Any?): PointerInputEventHandler =
    PointerInputEventHandler {
        if (enabled) {
            detectTapGestures { offset ->
                val value = (offset.x / size.width).coerceIn(0f, 1f)
                onValueChange(value)
                onValueChangeFinished(value)
            }
        }
    }

fun dragHandler(
    enabled: Boolean,
    fraction: Ref.FloatRef,
    onValueChange: (Any?) -> Any?,
    onValueChangeFinished: (Any?) -> Any?,
): PointerInputEventHandler =
    PointerInputEventHandler {
        if (enabled) {
            detectHorizontalDragGestures(
                onDragEnd = { onValueChangeFinished(fraction.element) },
                onDragCancel = { onValueChangeFinished(fraction.element) },
            ) { change, delta ->
                change.consume()
                fraction.element = (fraction.element + delta / size.width).coerceIn(0f, 1f)
                onValueChange(fraction.element)
            }
        }
    }

@JvmName("activeTrackDraw")
fun activeTrackDraw(fraction: Float, activeColor: Color): (ContentDrawScope) -> Unit = { scope ->
    scope.drawRect(activeColor, size = Size(scope.size.width * fraction.coerceIn(0f, 1f), scope.size.height))
    scope.drawContent()
}
