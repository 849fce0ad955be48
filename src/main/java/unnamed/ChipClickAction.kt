package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A memory filter chip's background (drawn behind the chip): a pill tinted with the primary colour when selected,
 * tinted more while pressed, and outlined in it when not selected.
 */
class ChipClickAction(private val primary: Long, private val selected: Boolean, private val pressed: State<Boolean>) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(primary.toULong())
        val radius = CornerRadius(scope.size.height / 2f)
        val alpha = (if (selected) 0.12f else 0f) + (if (pressed.value) 0.08f else 0f)
        if (alpha > 0f) {
            scope.drawRoundRect(color.copy(alpha = alpha), cornerRadius = radius)
        }
        if (!selected) {
            scope.drawRoundRect(color.copy(alpha = 0.3f), cornerRadius = radius, style = Stroke(width = scope.density))
        }
    }
}
