package unnamed

/**
 * Takes an uploaded attachment's extracted text (MultiSuspendBlock kind 1): saved under the attachment's id in the
 * saver's conversation. Written from its callers.
 */
class AttachmentProcessor(private val saver: AttachmentSaver) {
    suspend fun process(ref: AttachmentRef, text: String): AttachmentTextStore.Entry =
        saver.storage().save(ref.id, saver.conversationId, text, System.currentTimeMillis())
}
