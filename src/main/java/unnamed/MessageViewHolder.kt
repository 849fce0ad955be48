package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The views of one message row of the overlay, kept as the row's tag, and what was last rendered
 * into them, so that an unchanged message keeps its views and its text selection.
 */
class MessageViewHolder(
    val messageId: String,
    val isUser: Boolean,
    val contentView: LinearLayout,
    val replyView: ReplyTextView?,
    val actionsView: LinearLayout?,
    val toolbarView: View?,
    val selectionCopyView: TextView?,
    val copyButton: ImageButton?,
    val followUpButton: ImageButton?
) {
    var canCopy = false
    var renderedText: String? = null
    var renderedBlocks: List<*>? = null
    var renderedMarkdown: Boolean? = null
    var renderedCompleted: Boolean? = null
    var renderedEditText: String? = null
    var renderedActions: List<ActionLink>? = null
    var renderedChoices: List<FollowUpChoice>? = null
}
