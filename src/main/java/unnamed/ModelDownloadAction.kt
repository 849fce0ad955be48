/*
 * Downloads a model file from an HTTP response, writing to disk and resuming from a byte offset
 * when the server answers with partial content. The expected total size and SHA-256 are taken from
 * the constructor values or from response headers. Progress goes to the download service's model
 * manager and a notification while chunks stream into the file. After the copy, the file size and
 * digest are checked. The offset holder is shared with the caller and is reset here when a resume
 * is refused.
 */
package unnamed

import ai.android.claw.data.agent.OnDeviceModelDownloadService
import android.app.NotificationManager
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.http.contentLength
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable

/** Local on-device model file download worker. */
class ModelDownloadAction(
    private val rangeStart: LongValueHolder,
    private val file: File,
    private val contentLength: Long,
    private val sha256Hint: String,
    private val requireSha256: Boolean,
    private val downloadService: OnDeviceModelDownloadService,
    private val modelName: String
) {
    suspend fun run(response: HttpResponse): Any? {
        val finalResponse = response
        val outputFile = file
        var expectedTotalBytes = contentLength
        var expectedSha256 = sha256Hint
        if (!finalResponse.status.isSuccess()) error(
            "Failed to download model. status=${
                finalResponse.status
            }, rangeStart=${rangeStart.value}, contentType=${
                finalResponse.headers.get(
                    "Content-Type"
                ) ?: ""
            }, contentLength=${finalResponse.contentLength() ?: -1L}"
        )
        // Status 206 means the server honoured the Range request, so the received bytes continue
        // the existing file.
        val resumedDownload = finalResponse.status.value == 206
        // A plain 200 after asking for a range carries the whole file, so appending it would
        // duplicate the prefix; the partial file is dropped and counting restarts at zero.
        if (rangeStart.value > 0L && !resumedDownload) {
            outputFile.delete()
            rangeStart.value = 0L
        }
        // Fallback order: body length, then the total after '/' in Content-Range, then the
        // Content-Length header, then the constructor value. Lengths cover only the remaining part
        // on a resume, so the offset is added back: 600 bytes at offset 400 gives 1000. A
        // Content-Range total already covers the whole file and is used unchanged.
        expectedTotalBytes =
            finalResponse.contentLength()?.toLong()?.let { value ->
                if (resumedDownload) value + rangeStart.value else value
            } ?: finalResponse.headers.get("Content-Range")?.
            let { contentRange ->
                val totalPart = contentRange.substringAfterLast('/', "").let { totalPart ->
                    val isUnknownTotal =
                        totalPart == "*" || totalPart.isBlank()
                    // "*" or a missing total means the server does not know the full size, so this
                    // source is skipped.
                    if (isUnknownTotal) return@let null else totalPart
                }
                totalPart?.let { part ->
                    part.toLongOrNull()
                }?.toLong()
            } ?: finalResponse.headers.get("Content-Length")?.let { headerContentLength ->
                headerContentLength.toLongOrNull()
            }?.toLong()?.let { value ->
                if (resumedDownload) value + rangeStart.value else value
            } ?: contentLength
        // With no hash supplied, the first of these header names is mapped through the given
        // mappers, and an absent result becomes blank.
        if (sha256Hint.isBlank()) {
            expectedSha256 = finalResponse.headers.let { headers ->
                (((
                                listOf(
                                        "x-linked-etag",
                                        "x-amz-meta-sha256",
                                        "x-goog-hash"
                                    )
                                .asSequence()
                            ).map(SwitchingLambda(headers, 21))).map(FirstHeaderMapper(6))).firstOrNull() as String?
            } ?: ""
        }
        val body = finalResponse.bodyAsChannel()
        val buffer = ByteArray(8192)
        var downloadedBytes = rangeStart.value
        var lastProgressUpdateAt = 0L
        var lastReportedProgress = -1F
        // Opens in append mode only for an accepted resume with earlier bytes; otherwise the file
        // is truncated.
        BufferedOutputStream(
            FileOutputStream(outputFile, resumedDownload && rangeStart.value > 0L),
            8192
        ).use { output ->
            var isLargelyParameterizedType: Int
            while (true) {
                isLargelyParameterizedType =
                    body.readAvailable(buffer, 0, buffer.size)
                if (isLargelyParameterizedType == -1) break
                output.write(buffer, 0, isLargelyParameterizedType)
                downloadedBytes += isLargelyParameterizedType
                val progress =
                    if (expectedTotalBytes > 0L) downloadedBytes.toFloat() / expectedTotalBytes else 0F
                // The value stays below 1 while bytes are still arriving, even when the total is
                // underestimated.
                val boundedProgress = progress.coerceIn(
                    minimumValue =
                        0F,
                    maximumValue = 0.99F
                )
                val now = System.currentTimeMillis()
                // Throttled to every 500 ms or a 0.005 rise: after reporting 0.300, the next
                // report comes at 0.305 unless half a second passes first. Because the last update
                // time starts at 0, the first chunk is always reported.
                val shouldReportProgress =
                    now - lastProgressUpdateAt >= 500L ||
                        boundedProgress - lastReportedProgress >= 0.005F
                if (shouldReportProgress) {
                    downloadService.getModelManager()
                        .updateDownloadState(
                            modelName, ModelDownloadStatus.DOWNLOADING,
                            boundedProgress
                        )
                    lastProgressUpdateAt = now
                    lastReportedProgress = boundedProgress
                    downloadService.getSystemService(
                        NotificationManager::class.java
                    ).notify(
                        42002,
                        downloadService.buildNotification(
                            downloadService.getString(
                                2131822156, java.lang.Integer.valueOf(
                                    (boundedProgress * 100F).toInt()
                                            .coerceIn(
                                                minimumValue = 0,
                                                maximumValue = 100
                                            )
                                )
                            )
                        )
                    )
                }
            }
        }
        // A positive constructor length wins over the header-derived total. If both are unknown,
        // the size check is skipped.
        val expectedSize = contentLength.takeIf { value -> value > 0L } ?: expectedTotalBytes
        if (expectedSize > 0L && outputFile.length() != expectedSize) error(
            "Downloaded model size mismatch. Expected $expectedSize bytes, got ${outputFile.length()} bytes."
        )
        expectedSha256 = DownloadUtils.normalizeSha256(
            expectedSha256
        ) ?: ""
        // The result is null when a hash is required but none could be found, and Unit after all
        // checks pass.
        if (requireSha256 && expectedSha256.isBlank()) {
            FunctionDispatcher.fail(
                "Downloaded model SHA-256 is required but unavailable."
            )
            return null
        }
        if (!expectedSha256.isBlank()) {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(outputFile).use { input ->
                val readBuffer = ByteArray(8192)
                while (true) {
                    val read = input.read(readBuffer)
                    if (read == -1) break
                    digest.update(readBuffer, 0, read)
                }
            }
            val digestBytes = digest.digest()
            // Each byte becomes two characters, high nibble first: 0xAB gives value 171, indexes
            // 10 and 11.
            val hexChars = CharArray(digestBytes.size * 2)
            digestBytes.forEachIndexed { index, byte ->
                val value = byte.toInt() and 0xff
                hexChars[index * 2] = DownloadUtils.hexDigits[value ushr 4]
                hexChars[index * 2 + 1] = DownloadUtils.hexDigits[value and 0xf]
            }
            val actualSha256 = String(hexChars)
            // The comparison is case-sensitive, so both strings must use the same letter case.
            if (!actualSha256.equals(expectedSha256, ignoreCase = false)) error(
                "Downloaded model SHA-256 mismatch. Expected $expectedSha256, got $actualSha256."
            )
        }
        return Unit
    }
}
