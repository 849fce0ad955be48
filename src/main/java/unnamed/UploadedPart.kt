package unnamed

import ai.koog.prompt.message.MessagePart

/** An uploaded attachment with the prompt part that carries its resolved URL. */
data class UploadedPart(val attachment: ChatAttachment, val part: MessagePart.Attachment)
