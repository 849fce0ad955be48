package unnamed

import java.io.File

/**
 * The host of the Discord delivery retention sweep (RecordingLoop kind 0): the delivery store it queries, the
 * media store whose files the swept deliveries name, and the sweep of stored media no delivery names any more.
 * Written from its callers.
 */
class ChatCleanup(val dao: DeliveryStore, val mediaStore: AttachmentFileStore) {

    /** Deletes the stored media files older than [now] whose reference is not in [keep]. */
    fun deleteOrphanedMedia(now: Long, keep: Set<String>) {
        val root = mediaStore.context.filesDir
        File(root, "social_media").walkBottomUp().filter { it.isFile }.forEach { file ->
            val reference = file.relativeTo(root).path
            if (reference !in keep && file.lastModified() < now) file.delete()
        }
    }
}

/** Deletes the file a media reference names (its id is the path under the files folder). */
fun AttachmentFileStore.delete(ref: MediaRef): Boolean {
    val file = File(context.filesDir, ref.id)
    return !file.exists() || file.delete()
}
