package unnamed

/**
 * The upload state of one chat attachment, keyed by its source URI: its display name, status,
 * the remote URL once uploaded, the bytes sent so far of the total, and the failure. Java readers
 * read the fields. Written from its callers.
 */
data class ChatFileInfo(
    @JvmField val key: String,
    @JvmField val name: String? = null,
    @JvmField val status: AttachmentUploadStatus = AttachmentUploadStatus.Pending,
    @JvmField val url: String? = null,
    @JvmField val uploadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val errorMessage: String? = null,
    @JvmField val errorKind: ChatErrorKind? = null,
    @JvmField val backendFileId: String? = null,
) {
    /** The file's size, as far as it is known: its total bytes. */
    val size: Long get() = totalBytes

    /** Whether the upload has ended: succeeded, failed or canceled. */
    fun isTerminal(): Boolean =
        status == AttachmentUploadStatus.Succeeded || status == AttachmentUploadStatus.Failed || status == AttachmentUploadStatus.Canceled
}
