package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// A Canvas's drawing: fills the canvas with color (a Color's packed value, as Java holds it).
class ColorDrawLambda(val color: Long, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}
