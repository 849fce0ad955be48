package unnamed

/** The files of a typed turn: still to upload, or uploaded already. */
sealed interface AttachmentSource

data class PendingAttachments(val items: List<MultimodalContent>) : AttachmentSource

data class UploadedAttachments(val items: List<MultimodalContent>) : AttachmentSource
