package unnamed

import android.view.View
import android.widget.TextView

/**
 * A long press on the floating panel's reply text makes it selectable and tells the panel
 * ([onLongPress] shows the copy button); false lets the text view start its own selection.
 * Written from its callers.
 */
class ReplyLongClickListener(private val reply: TextView, private val onLongPress: () -> Unit) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        ReplyText.setSelecting(reply, true)
        onLongPress()
        return false
    }
}
