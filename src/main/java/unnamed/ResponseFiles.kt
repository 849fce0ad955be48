package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import java.io.File

/**
 * Streams the response body into file, failing once it passes limit bytes; a failed download
 * leaves no partial file.
 */
suspend fun HttpResponse.saveTo(file: File, limit: Long) {
    val channel = bodyAsChannel()
    try {
        file.outputStream().use { out ->
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read == -1) {
                    break
                }
                total += read
                require(total <= limit) { "Attachment exceeds the download limit." }
                out.write(buffer, 0, read)
            }
        }
    } catch (e: Throwable) {
        file.delete()
        throw e
    }
}
