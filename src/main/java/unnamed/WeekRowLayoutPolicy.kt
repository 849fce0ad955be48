package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The layout of one week row of the memo calendar's month grid: the anchor row keeps its full height, the other rows
 * take the share of it that the calendar's expansion (0 folded to 1 open) gives, so the month folds into the anchor
 * week. Written from its caller.
 */
class WeekRowLayoutPolicy(
    private val expansion: () -> Any?,
    private val rowIndex: Int,
    private val anchorRow: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val fullHeight = placeables.maxOfOrNull { it.height } ?: 0
        val share = if (rowIndex == anchorRow) 1f else ((expansion() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val height = (fullHeight * share).roundToInt()
        return layout(width, height) {
            if (height > 0) placeables.forEach { it.placeRelative(0, height - fullHeight) }
        }
    }
}
