package unnamed

import java.util.concurrent.CancellationException

/** A cancelled attachment upload or link lookup, carrying the attachment it was working on; still a cancellation. */
class AttachmentCancelledException(
    val attachment: ChatAttachment,
    cause: CancellationException,
) : CancellationException(cause.message) {
    init {
        initCause(cause)
    }
}
