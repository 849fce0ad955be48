/*
 * Streams a successful HTTP response body into the target file in 16 KiB reads and keeps a running
 * byte total, which stops the copy once it passes sizeLimit.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.io.FileOutputStream

internal class AttachmentDownloader(
    private val target: File,
    private val sizeLimit: Long,
) {
    suspend fun download(scope: HttpResponse) {
        // A non-success status throws before the FileOutputStream is opened, so the target file is
        // neither created nor truncated.
        if (!scope.status.isSuccess()) {
            throw IllegalStateException("Telegram attachment download failed.")
        }
        FileOutputStream(target).use { output ->
            val body = scope.bodyAsChannel().toInputStream()
            val buffer = ByteArray(16384)
            var totalBytes = 0L
            while (true) {
                val count = body.read(buffer, 0, buffer.size)
                if (count < 0) break
                totalBytes += count
                // The check runs before the write, so a chunk that crosses the limit is never
                // written. For example, with a limit of 20000, the first 16384 bytes are written
                // and the second read fails the check. Bytes already written stay in the file.
                require(totalBytes <= sizeLimit) { "Attachment exceeds the download limit." }
                output.write(buffer, 0, count)
            }
        }
    }
}
