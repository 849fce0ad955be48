package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

suspend fun HomeAttachmentController.loadUris(uris: List<Uri>) {
    // URIs are compared by string form, so the same URI given twice in one batch is loaded once.
    val uniqueUris = uris.distinctBy { it.toString() }

    // Skips URIs that already produced an attachment or are still loading; add runs only when the
    // first check passes.
    val toProcess =
        uniqueUris.filter { uri ->
            val key = uri.toString()
            // processedUrls.add adds only if not already present
            !renamedUrls.values.contains(key) && processedUrls.add(key)
        }

    if (toProcess.isEmpty()) return

    // Resolve the URIs one after another; always release them from processedUrls
    val results =
        try {
            toProcess.mapNotNull { uri ->
                uploadApi.toCacheFileUri(uri)?.let {
                    uri.toString() to AttachmentConversions.toMultimodalContent(it)
                }
            }
        } finally {
            // This runs even when processing throws, so a failed URI can be loaded again by a
            // later call.
            processedUrls.removeAll(toProcess.map { it.toString() }.toSet())
        }

    if (results.isEmpty()) return

    val contents =
        results
            .map { it.second }
    attachments.update { oldAttachments ->
        oldAttachments + contents
    }

    // Map each new attachment back to the URL it was created from
    results.forEach { (originalUrl, content) ->
        renamedUrls[content.uri] = originalUrl
    }

    // Launch background uploads for the new attachments
    contents.forEach {
        startUploadJob(it, dispatcher)
    }
}
