package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.widget.TextView

/**
 * The overlay's selectable reply text (ClipboardHandler), written from its callers: the text the
 * reply view shows, its selection and the copy to the clipboard.
 */
object ReplyText {
    /** Markdown is shown as its plain text, so a selection copies what the user reads. */
    fun format(text: String, markdown: Boolean): CharSequence = if (markdown) stripMarkup(text) else text

    fun stripMarkup(text: String): String = MarkdownPatterns3.normalizeText(text)

    fun enableSelection(view: TextView) {
        view.setTextIsSelectable(true)
    }

    fun setSelecting(view: TextView, selecting: Boolean) {
        view.setTextIsSelectable(selecting)
        if (selecting) {
            view.requestFocus()
        }
    }

    /** The selected text, or null when nothing is selected. */
    fun selectedText(view: TextView): String? {
        val start = minOf(view.selectionStart, view.selectionEnd)
        val end = maxOf(view.selectionStart, view.selectionEnd)
        if (start < 0 || start == end) {
            return null
        }
        return view.text.subSequence(start, end).toString()
    }

    fun clearSelection(view: TextView) {
        val text = view.text
        if (text is Spannable) {
            Selection.removeSelection(text)
        }
    }

    /** False when the clipboard service is unavailable. */
    fun copyToClipboard(context: Context, text: String): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        return true
    }
}
