package unnamed

import kotlin.coroutines.Continuation

/**
 * Takes an uploaded attachment's extracted text (SuspendBlock2 kind 1): saved under the attachment's id in the
 * saver's conversation. Written from its callers.
 */
class AttachmentProcessor(private val saver: AttachmentSaver) {
    fun process(ref: AttachmentRef, text: String, continuation: Continuation<*>?): AttachmentTextStore.Entry =
        saver.storage().save(ref.id, saver.conversationId, text, System.currentTimeMillis(), continuation)
}
