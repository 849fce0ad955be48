package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The measure block of MemoCalendarKt.progressIndicator's layout: the leading content takes the share of the width
 * that the progress gives, the trailing content the rest, side by side, as tall as the taller. The label is the
 * indicator's, kept with the block that it keys. Written from its caller.
 */
class ProgressContent(
    private val leading: Any,
    private val trailing: Any,
    private val progress: Float,
    @JvmField val label: String,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val leadingWidth = (width * progress).roundToInt()
        val leadingPlaceables = scope.subcompose("leading", leading as @Composable () -> Unit)
            .map { it.measure(Constraints(0, leadingWidth, 0, constraints.maxHeight)) }
        val trailingPlaceables = scope.subcompose("trailing", trailing as @Composable () -> Unit)
            .map { it.measure(Constraints(0, width - leadingWidth, 0, constraints.maxHeight)) }
        val height = (leadingPlaceables + trailingPlaceables).maxOfOrNull { it.height } ?: 0
        return scope.layout(width, height) {
            leadingPlaceables.forEach { it.placeRelative(0, 0) }
            trailingPlaceables.forEach { it.placeRelative(leadingWidth, 0) }
        }
    }
}
