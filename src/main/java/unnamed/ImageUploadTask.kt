/*
 * Turns a list of image URIs into attachments, either as URLs returned by a remote upload or as
 * inline base64 data URIs. run first checks and prepares every image through the uploader and
 * records each temporary file. For the inline path it then compares an estimated memory peak with
 * free heap before encoding anything. Last, it uploads or encodes each prepared image in order.
 * The recorded files are deleted in a finally block whether run returns, throws or is cancelled,
 * and validateUrl checks each remote result before it is returned.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Base64OutputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI

/**
 * useRemoteUpload picks one output form for the whole batch, and allowedMimeTypes decides both
 * forced re-encoding and the final check on each prepared image.
 */
internal class ImageUploadTask(
    private val uploader: AttachmentUploader,
    private val useRemoteUpload: Boolean,
    private val uris: ArrayList<Uri>,
    private val allowedMimeTypes: Set<String>,
    private val ioDispatcher: ii8
) {
    /**
     * Every image is prepared before any upload or encoding starts, so a failure while preparing
     * stops the batch before anything leaves the device, and results keep the order of uris.
     */
    suspend fun run(): List<UploadedAttachment> {
        // Holds files owned by this run: sources marked deleteAfterUpload and any new file
        // produced by compressImage.
        val tempFiles = mutableListOf<File>()

        // Helper to safely delete temporary files
        fun cleanup() {
            // runCatching keeps one failing delete from stopping the rest or replacing the
            // exception that reached finally.
            tempFiles.forEach { file ->
                runCatching { file.delete() }
            }
        }

        return try {
            // Loaded once and shared by every image, for remote validation and for the inline size
            // range.
            val ossConfig = uploader.loadOssConfig(useRemoteUpload)

            // Validate all images and populate tempFiles list for potential cleanup
            val processedImages = uris.map { uri ->
                currentCoroutineContext().ensureActive()
                val original = uploader.createAttachmentSource(uri) ?: throw IllegalArgumentException("Image is not readable")

                // Track original file if it needs cleanup
                if (original.deleteAfterUpload) {
                    // Recorded before any check below, so a source rejected later is still
                    // deleted.
                    tempFiles += original.file
                }

                // Validate image format and dimensions
                val bounds = BitmapFactory.Options().apply {
                    // Bounds-only decoding reads the header to fill outMimeType, outWidth and
                    // outHeight without allocating pixels.
                    inJustDecodeBounds = true
                }
                original.file.inputStream().buffered().use { input ->
                    BitmapFactory.decodeStream(input, null, bounds)
                }

                // A null MIME type means the decoder did not recognise the content as an image.
                val originalMimeType = bounds.outMimeType
                    ?: throw IllegalArgumentException("Unsupported image input")

                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw IllegalArgumentException("Unsupported image input")
                }

                // The decoded MIME type replaces the claimed one, and the extension follows it
                // when ChatAttachmentUtils maps it, otherwise the old extension stays.
                val normalized = original.copy(
                    extension = ChatAttachmentUtils.extensionForMimeType(originalMimeType) ?: original.extension,
                    mimeType = originalMimeType
                )

                // Prepare the image, re-encoding it when its format is not allowed
                val prepared = uploader.compressImage(normalized, forceReencode = originalMimeType !in allowedMimeTypes)
                val mimeType = prepared.mimeType

                // Track compressed file for cleanup if different from original
                if (prepared.file != original.file) {
                    // Only a different output file is added, so the source is never listed twice.
                    tempFiles += prepared.file
                }

                // Final validation of output file
                if (mimeType !in allowedMimeTypes || prepared.file.length() <= 0L) {
                    throw IllegalArgumentException("Unsupported image input")
                }

                // Validate upload constraints
                if (useRemoteUpload) {
                    AttachmentUploader.validateUpload(
                        config = ossConfig,
                        mimeType = mimeType,
                        sizeBytes = prepared.file.length()
                    )
                } else {
                    val size = prepared.file.length()
                    // Both bounds are inclusive, so a file of exactly maxContentSizeBytes passes.
                    if (size > ossConfig.maxContentSizeBytes || size < ossConfig.minContentSizeBytes) {
                        throw IllegalArgumentException("Attachment size is outside the configured upload range.")
                    }
                }

                uri to prepared
            }

            // Memory check for non-remote uploads
            if (!useRemoteUpload) {
                // A data URI is the prefix plus 4 characters per started 3-byte group, so a
                // 10-byte file gives (10+2)/3*4 = 16 payload characters.
                val totalEncodedSize = processedImages.sumOf { (_, image) ->
                    val prefixLength = "data:${image.mimeType};base64,".length.toLong()
                    val payloadLength = ((image.file.length() + 2L) / 3L) * 4L
                    prefixLength + payloadLength
                }

                // Estimate peak memory usage as three times the total encoded size
                // plus the largest single encoded image
                val maxSingleImageSize = processedImages.maxOf { (_, image) ->
                    val prefixLength = "data:${image.mimeType};base64,".length.toLong()
                    val payloadLength = ((image.file.length() + 2L) / 3L) * 4L
                    prefixLength + payloadLength
                }

                // For example, images encoding to 100 and 300 bytes give 400*3 + 300 = 1500 bytes.
                val estimatedPeakMemory = (totalEncodedSize * 3L) + maxSingleImageSize
                val runtime = Runtime.getRuntime()
                // Used heap is totalMemory minus freeMemory, and anything from there up to
                // maxMemory can still be allocated.
                val availableMemory = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())

                if (estimatedPeakMemory > availableMemory) {
                    throw IllegalStateException("Not enough memory to prepare the selected images")
                }
            }

            // Upload each image
            processedImages.map { (uri, normalized) ->
                currentCoroutineContext().ensureActive()
                // Images go one at a time, so earlier ones may already be uploaded when a later
                // one fails.
                if (useRemoteUpload) {
                    UploadedAttachment(
                        url = validateUrl(
                            uploader.uploadToOss(
                                sourceUri = uri,
                                attachment = normalized,
                                onProgress = {},
                                ioDispatcher = ioDispatcher,
                                config = ossConfig
                            )
                        ),
                        mimeType = normalized.mimeType
                    )
                } else {
                    // The buffer is sized with the same formula as the memory check, and
                    // Math.toIntExact throws ArithmeticException if that size exceeds the Int
                    // range.
                    val encodedPrefix = "data:${normalized.mimeType};base64,"
                    // Estimate the output string size (Base64 adds ~33% overhead + prefix length)
                    val estimatedEncodedSize = ((normalized.file.length() + 2L) / 3L) * 4L + encodedPrefix.length.toLong()

                    // Create buffer with exact capacity to minimize memory waste
                    val outputBuffer = ByteArrayOutputStream(Math.toIntExact(estimatedEncodedSize))

                    // Write raw bytes directly
                    outputBuffer.write(encodedPrefix.toByteArray(Charsets.UTF_8))

                    // Closing the Base64OutputStream writes the last partial group and its
                    // padding, so outputBuffer is read only after both use blocks end.
                    normalized.file.inputStream().use { inputStream ->
                        Base64OutputStream(outputBuffer, Base64.NO_WRAP).use { base64Stream ->
                            // Stream the file through the encoder, checking for cancellation between chunks
                            val buffer = ByteArray(8192)
                            while (true) {
                                // Cancellation is checked once per 8 KB chunk, so a large file can
                                // be abandoned midway.
                                currentCoroutineContext().ensureActive()
                                val read = inputStream.read(buffer)
                                if (read < 0) break
                                base64Stream.write(buffer, 0, read)
                            }
                        }
                    }

                    val encodedPayload = outputBuffer.toString(Charsets.UTF_8.name())
                    UploadedAttachment(encodedPayload, normalized.mimeType)
                }
            }
        } finally {
            // Always clean up temporary files, regardless of success or failure
            cleanup()
        }
    }

    /**
     * A null URL counts as a failed upload. A returned URL must pass
     * ChatAttachmentUtils.isHttpUrl, carry no user info or fragment, and have a non-blank path.
     */
    private fun validateUrl(url: String?): String {
        val validatedUrl = url ?: throw IllegalArgumentException("Image upload failed")
        require(ChatAttachmentUtils.isHttpUrl(validatedUrl)) { "Image upload returned an invalid URL" }

        // A malformed string makes URI throw URISyntaxException, which propagates out of run.
        val uri = URI(validatedUrl)
        require(uri.rawUserInfo == null && uri.rawFragment == null) {
            "Image upload returned an invalid URL"
        }

        val path = uri.rawPath
        require(!path.isNullOrBlank()) { "Image upload returned an invalid URL" }

        return validatedUrl
    }
}
