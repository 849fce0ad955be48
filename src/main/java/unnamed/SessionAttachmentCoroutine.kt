package unnamed

import kotlin.coroutines.Continuation

/**
 * The message preparation of a channel chat's turn (ServiceFacade.buildSession hands it to AgentTurnBindings as
 * prepareMessage; the launch form is `SessionCoroutine(facade, chat, null, 23)`, kind 23 of that merged class, kept
 * apart so that SessionCoroutine builds without ServiceFacade): each attachment placeholder that
 * AttachmentPreparer.buildRunResult put in the message, in order, is replaced by the prepared part for the chat's
 * attachment at the same index. Written from its callers.
 */
class SessionAttachmentCoroutine(
    private val facade: ServiceFacade,
    private val chat: Chat,
) : suspend (AgentMessageWithParts) -> AgentMessageWithParts? {

    constructor(
        facade: ServiceFacade,
        chat: Chat,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(facade, chat)

    override suspend fun invoke(message: AgentMessageWithParts): AgentMessageWithParts? {
        val inputs = chat.payload.attachments
        var index = 0
        val parts = message.parts.map { part ->
            if (part is AttachmentEntity && index < inputs.size) {
                facade.helper.prepare(chat, inputs[index++] as SocialInputAttachment, part)
            } else {
                part
            }
        }
        return AgentMessageWithParts.copy(message.info, parts)
    }
}
