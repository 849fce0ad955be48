package unnamed

import java.io.File
import java.io.FileOutputStream

internal class AttachmentDownloader(
    private val target: File,
    private val sizeLimit: Long,
) {
    suspend fun download(scope: CoroutineScope3) {
        // The status is checked before the target is opened, so a failed response never creates or
        // truncates the file.
        if (!HttpStatusUtils.isSuccessfulResponse(scope.response())) {
            throw IllegalStateException("Telegram attachment download failed.")
        }
        FileOutputStream(target).use { output ->
            val body = scope.openBody()
            val buffer = ByteArray(16384)
            var totalBytes = 0L
            while (true) {
                val count = body.read(buffer, 0, buffer.size)
                if (count < 0) break
                totalBytes += count
                // Checked before writing, so no bytes past sizeLimit reach the file.
                require(totalBytes <= sizeLimit) { "Attachment exceeds the download limit." }
                output.write(buffer, 0, count)
            }
        }
    }
}
