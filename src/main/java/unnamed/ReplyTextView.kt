package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * The overlay's reply text: a link in it opens through the overlay's URL listener instead of
 * URLSpan's own intent, and selection changes are reported to the message toolbar.
 */
class ReplyTextView(context: Context) : TextView(context) {
    private var urlClickListener: ((String) -> Unit)? = null
    private var selectionListener: (() -> Unit)? = null

    fun setOnReplyUrlClickListener(listener: (String) -> Unit) {
        urlClickListener = listener
        movementMethod = LinkMovementMethod.getInstance()
        text = text
    }

    fun setOnReplySelectionChanged(listener: (() -> Unit)?) {
        selectionListener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val listener = urlClickListener
        if (listener == null || text !is Spanned) {
            super.setText(text, type)
            return
        }
        val spans = text.getSpans(0, text.length, URLSpan::class.java)
        if (spans.isEmpty()) {
            super.setText(text, type)
            return
        }
        val linked = SpannableString(text)
        for (span in spans) {
            val start = linked.getSpanStart(span)
            val end = linked.getSpanEnd(span)
            val flags = linked.getSpanFlags(span)
            linked.removeSpan(span)
            linked.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener(span.url)
                }
            }, start, end, flags)
        }
        super.setText(linked, type)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionListener?.invoke()
    }
}
