package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws a timeline item, then the notification highlight over it: a primary-tinted wash that fades out as the
 * holder's progress goes from 0 to 1 (kind 6 of the draw blocks).
 */
class HighlightDrawer(private val progress: Float, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(Color(0xFF6750A4), alpha = 0.24f * (1f - progress.coerceIn(0f, 1f)))
    }
}
