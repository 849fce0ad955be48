package unnamed

/** An upload as the upload screen edits and saves it. Written from its callers. */
data class UploadDraft(
    val id: String,
    val fileName: String,
    val sizeBytes: Long,
    val mimeType: String,
    val localPath: String?,
    val remoteUrl: String?,
    val title: String,
    val status: String,
    val createdAt: Long,
    val updatedAt: Long,
    val description: String = "",
)
