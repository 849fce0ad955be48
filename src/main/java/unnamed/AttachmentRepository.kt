package unnamed

import android.net.Uri

/** Where chat attachments are copied into a conversation's folder, uploaded and their links resolved. */
interface AttachmentRepository {
    /** Copies [uri] into [conversationId]'s attachment folder; null when the source can't be read. */
    suspend fun importToLocal(conversationId: String, uri: Uri): ImportedFile?

    /** Uploads the local file and gives its URL (null or blank when the upload gave none). */
    suspend fun upload(localUri: Uri, onProgress: (Float) -> Unit): String?

    /** Each given URL's current link (absent or blank when it has none). */
    suspend fun resolveUrls(urls: List<String>): Map<String, String?>

    /** An imported copy: [width] / [height] 0 when unknown. */
    data class ImportedFile(
        val uri: String,
        val mimeType: String,
        val extension: String,
        val displayName: String?,
        val width: Int,
        val height: Int,
        val durationMs: Long?,
    )
}
