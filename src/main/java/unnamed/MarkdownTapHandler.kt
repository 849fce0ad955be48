package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Tap handling of a markdown text (MarkdownComposables.renderInlineText): a tap on a "URL" annotation opens it
 * through [onTextAction] when links are clickable; any other tap goes to [onLinkClick]. Written from its caller.
 */
class MarkdownTapHandler(
    private val onLinkClick: (() -> Any?)?,
    private val linksClickable: Boolean,
    private val hasUrl: Boolean,
    private val clickText: AnnotatedString,
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onTextAction: ((Any?) -> Any?)?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { position ->
            val layout = layoutResult.value
            val url = if (linksClickable && hasUrl && layout != null) {
                val offset = layout.getOffsetForPosition(position)
                clickText.getStringAnnotations("URL", offset, offset).firstOrNull()?.item
            } else {
                null
            }
            if (url != null && onTextAction != null) {
                onTextAction.invoke(url)
            } else {
                onLinkClick?.invoke()
            }
        })
    }
}
