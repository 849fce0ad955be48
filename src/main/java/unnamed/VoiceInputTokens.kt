package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Metrics of the voice memo navigation input: its text style, the field's minimum height and
 * the vertical padding around the text (both in dp).
 */
object VoiceInputTokens {
    val textStyle: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)

    const val minHeight: Float = 56.0f

    const val verticalPadding: Float = 16.0f
}
