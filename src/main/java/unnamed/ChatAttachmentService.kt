package unnamed

import ai.koog.prompt.message.MessagePart

/** Prepares and uploads chat attachments and gives their prompt parts. */
interface ChatAttachmentService {
    suspend fun partFor(attachment: ChatAttachment): MessagePart.Attachment?

    suspend fun uploadAttachment(conversationId: String, attachment: ChatAttachment): ChatAttachment

    suspend fun uploadedParts(attachments: List<ChatAttachment>): List<UploadedPart>
}
