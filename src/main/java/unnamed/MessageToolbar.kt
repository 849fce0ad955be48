package unnamed

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

/** The toolbar under an assistant reply: its container, the selection copy chip and the copy and follow-up buttons. */
class MessageToolbar(
    val container: LinearLayout,
    val selectionCopy: TextView,
    val copyButton: ImageButton,
    val followUpButton: ImageButton
)
