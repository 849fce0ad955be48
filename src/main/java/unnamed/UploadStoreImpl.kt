package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The saved uploads by id, in memory: a save replaces the upload with the same id. [save] takes its caller's
 * continuation and never suspends. Written from its callers.
 */
class UploadStoreImpl {
    private val saved = MutableStateFlow<Map<String, UploadDraft>>(emptyMap())
    val uploads: StateFlow<Map<String, UploadDraft>> get() = saved

    fun save(
        id: String,
        fileName: String,
        description: String,
        sizeBytes: Long,
        mimeType: String,
        localPath: String?,
        remoteUrl: String?,
        title: String,
        status: String,
        createdAt: Long,
        updatedAt: Long,
        continuation: Continuation<*>,
    ): Any {
        val draft = UploadDraft(id, fileName, sizeBytes, mimeType, localPath, remoteUrl, title, status, createdAt,
            updatedAt, description)
        saved.update { it + (id to draft) }
        return Unit
    }
}
