package unnamed

import android.view.View
import android.widget.TextView

/** The floating panel's reply text: losing focus drops its selection (ClipboardHandler). Written from its callers. */
class ReplyFocusListener(private val reply: TextView) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            ReplyText.clearSelection(reply)
        }
    }
}
