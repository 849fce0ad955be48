package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The chat list's message rows, written from the first commit's two calls in ChatScreenContent (a user message: the
 * simple row; an assistant message: the full row), with the arguments those calls hand them. A row draws its message's
 * text parts as ChatMarkupParser reads them (buildMessageContent: the text, as markdown with its tables, and the rows
 * its ui links give, each drawn by RenderBlock). The arguments that only the first commit's other row parts read (copy,
 * speech, retry, cards, sub-tasks, the tool call rows' and read-time callbacks) are taken and not used here.
 */
object MessageRows {
    /** A user message: its joined text. The click, long-press and tool actions are taken and not used. */
    @JvmStatic
    @Composable
    fun SimpleMessageRow(
        message: AgentMessageWithParts,
        onClick: Function0<*>?,
        onLongClick: Function1<*, *>?,
        onToolAction: Function0<*>?,
        readTimeCache: Function2<*, *, *>?,
    ) {
        Text(CoroutineHelper.joinMessageText(message), Modifier.fillMaxWidth())
    }

    /**
     * An assistant message. RenderBlock's callbacks come from the call's: the list item's callback (`onItem`, a prompt
     * button's value: it sends that prompt), the message action handler (a switch or tab group's choice: kind, key,
     * value; true moves the control) and the tool binding (a switch's shown value for its key). A permission button pushes
     * its permissions page itself (SettingsActionLambda 24) and takes no further callback here; a settings button opens
     * its page (DispatchLambda8 19) with no model named. A prompt button's chosen value is kept with the row.
     */
    @JvmStatic
    @Composable
    fun FullMessageRow(
        previous: AgentMessageWithParts?, expanded: Boolean, subtaskPart: Any?, parts: List<*>?, hasText: Boolean,
        isPermissionMessage: Boolean, isCompletedMain: Boolean, isSpeaking: Boolean, uiState: Any?, callbackHandler: Any?,
        speechAction: Function0<*>?, messageAction: Function0<*>?, toolBinding: Function2<*, *, *>,
        tabBinding: Function2<*, *, *>?, messageActionHandler: Function3<*, *, *, *>, contentWrapper: Function2<*, *, *>?,
        memoryActions: Function3<*, *, *, *>?, copyTextAction: Function0<*>?, copyReply: Function1<*, *>?,
        itemActionsAction: Function0<*>?, isMatchingEvent: Boolean, timeAction: Function0<*>?,
        permissionAction: Function0<*>?, readTimeCache: Function2<*, *, *>?, onItem: Function1<*, *>, cardKind: Any?,
        message: AgentMessageWithParts, messageEntry: Any?,
    ) {
        var chosen by remember(message.info.id) { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (part in message.parts) {
                if (part !is TextMessage || part.synthetic || part.text.isBlank()) continue
                val content = ChatMarkupParser.buildMessageContent(part, false, null)
                if (content.text.isNotBlank()) {
                    MarkdownComposables.MarkdownText(
                        content.text, null, MaterialTheme.typography.bodyMedium, 0L, false, null, null, false, false,
                        null, null, null, false, false, 0L, null, null, null, currentComposer, 0, 0, 524282,
                    )
                }
                for (row in content.rows) {
                    ChatMarkupParser.RenderBlock(
                        row as Row, Modifier, onItem, chosen, { value: Any? -> chosen = value as String? }, null,
                        messageActionHandler, toolBinding, null, currentComposer, 0,
                    )
                }
            }
        }
    }
}
