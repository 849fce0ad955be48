package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** One styled line of text: single-line when asked, cut by the given overflow (clip when none). */
object StyledTextUi {
    @JvmStatic
    @Composable
    fun StyledText(text: String, modifier: Modifier, style: TextStyle, singleLine: Boolean, color: Long = 0L, overflow: Any?) {
        Text(
            text = text,
            modifier = modifier,
            color = if (color == 0L) LocalContentColor.current else Color(color.toULong()),
            style = style,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = (overflow as? TextOverflow) ?: TextOverflow.Clip,
        )
    }
}
