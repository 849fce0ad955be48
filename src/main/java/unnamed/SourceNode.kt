package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Pads its content by the sides of its insets source; a new source measures the content again.
 */
class SourceNode : Modifier.Node(), LayoutModifierNode {

    lateinit var source: InsetsProvider

    fun onSourceChanged() {
        invalidateMeasurement()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = source.horizontalStart(this, layoutDirection)
        val top = source.verticalStart(this)
        val right = source.horizontalEnd(this, layoutDirection)
        val bottom = source.verticalEnd(this)
        val horizontal = left + right
        val vertical = top + bottom
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            placeable.place(left, top)
        }
    }
}
