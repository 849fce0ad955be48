package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The background of the travel plan's version selector (kind 4): while the selector takes clicks (not [loading]) and
 * is pressed or hovered, it is filled with the [highlight] colour (Color's packed value). Written from its caller.
 */
class BackgroundDrawer(
    private val highlight: Long,
    private val loading: State<Boolean>,
    private val pressed: State<Boolean>,
    private val hovered: State<Boolean>,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!loading.value && (pressed.value || hovered.value)) scope.drawRect(Color(highlight.toULong()))
    }
}
