/*
 * Turns an Android URI into an uploaded attachment URL, and manages the local copies made along
 * the way. A URI is first described as a ContentInfo (name, extension, MIME type, image size and
 * rotation, byte size) by content-resolver queries, each with a fallback. Any non-file source is
 * copied into the upload cache. Bitmap images over the size limits are re-encoded. The file is
 * then checked against the bootstrap OSS configuration, and three steps run in order: an upload
 * authorization, the PUT of the bytes, and a confirmation that yields the URL. Each stage reports
 * a ChatFileInfo through the caller's callback, and temporary copies are deleted in a finally
 * block. The class keeps no mutable fields; its only shared state is the cache directories on
 * disk.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BootstrapOssConfig
import ai.android.claw.data.network.OssConfirmRequest
import ai.android.claw.data.network.OssUploadRequest

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import java.io.File
import android.media.ExifInterface
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.forms.ImageDimensions
import unnamed.forms.ContentInfo
import unnamed.forms.copy

/**
 * Implements AttachmentRepository by adapting its three calls to the public methods below.
 * settingsStore maps stored paths to renderable URLs, and every backend call goes through one of
 * transferRunner's session wrappers.
 */
class AttachmentUploader(
    private val context: Context,
    private val settingsStore: AttachmentUrlResolver,
    private val ossUploader: OssUploader,
    val remoteDataSource: BackendRemoteDataSource,
    private val bootstrapRepository: BootstrapRepository,
    private val transferRunner: MemberSessionGuard,
) : AttachmentRepository {
    /**
     * Copies the URI into the conversation's attachment directory and repackages the resulting
     * ContentInfo. Returns null when the copy fails. Width and height are 0 for non-images, and
     * the last field is always null here.
     */
    override suspend fun importToLocal(conversationId: String, uri: Uri): AttachmentRepository.ImportedFile? =
        toCacheFileUriInDir(conversationId, uri)?.let {
            AttachmentRepository.ImportedFile(it.uri, it.mimeType, it.extension, it.fileName, it.width, it.height, null)
        }

    /**
     * Reduces each ChatFileInfo report to a fraction of uploaded over total bytes; for example,
     * 500000 of 2000000 gives 0.25. Reports with a zero total are skipped, which avoids dividing
     * by zero. The terminal reports also pass through when the total is positive: success yields
     * 1.0 and failure yields 0.0.
     */
    override suspend fun upload(localUri: Uri, onProgress: (Float) -> Unit): String? =
        uploadAttachment(localUri) { if (it.totalBytes > 0) onProgress(it.uploadedBytes.toFloat() / it.totalBytes) }

    override suspend fun resolveUrls(urls: List<String>): Map<String, String?> = resolveUrlMapping(urls)

    /**
     * Limits shared by the file-name sanitizer, the image re-encoder and the rotation normalizer.
     */
    private companion object {
        // Character cap applied after path segments and control characters are stripped from the
        // remote file name.
        private const val MAX_REMOTE_FILENAME_LENGTH = 255
        // An image at or under this byte size, whose longest edge is also within
        // MAX_BACKEND_IMAGE_EDGE, is uploaded untouched unless re-encoding is forced.
        private const val MAX_BACKEND_UPLOAD_BYTES = 2_000_000L
        // Longest edge, in pixels, that a re-encoded image may have.
        private const val MAX_BACKEND_IMAGE_EDGE = 2048
        // Decode sampling keeps doubling until the sampled longest edge is at or under this value,
        // which bounds the memory used before the exact scale-down to MAX_BACKEND_IMAGE_EDGE.
        private const val MAX_NETWORK_DECODE_EDGE = 4_096
        // Used to fold any MediaStore orientation value into the range 0..359.
        private const val DEGREES_PER_CIRCLE = 360
    }

    private suspend fun Uri.prepareUploadSource(): UploadSourceDescriptor? {
        val sourceInfo = resolveAttachmentInfo()
        if (scheme?.lowercase() == "file") {
            val path = path ?: return null
            return UploadSourceDescriptor(
                file = File(path),
                fileName = sourceInfo.fileName,
                extension = sourceInfo.extension,
                mimeType = sourceInfo.mimeType,
                isCachedCopy = false,
            )
        }
        return prepareRemoteUri(sourceInfo)
    }

    /**
     * The steps depend on each other in order: the extension needs the display name and raw MIME
     * type, the media type needs the raw MIME type and the extension, and the dimensions are
     * looked up only when those two mark the source as an image.
     */
    private fun Uri.resolveAttachmentInfo(): ContentInfo {
        val displayName = resolveAttachmentDisplayName()
        // A failing resolver is treated like an unknown type, which makes the extension the source
        // of the MIME type.
        val rawMimeType = runCatching { context.contentResolver.getType(this) }.getOrNull()
        val extension = resolveAttachmentExtension(displayName, rawMimeType)
        val mediaType = resolveAttachmentMediaType(rawMimeType, extension)
        val imageDimensions = if (shouldResolveImageDimensions(mediaType, extension)) resolveImageDimensions() else null
        // A width or height of 0 means unknown. The display name gets the resolved extension
        // appended when it has none of its own.
        return ContentInfo(
            uri = toString(),
            mimeType = mediaType,
            displayName = displayName.normalizedFileNameWithExtension(extension),
            extension = extension,
            width = imageDimensions?.width ?: 0,
            height = imageDimensions?.height ?: 0,
            byteSize = contentLengthOrNull(),
            rotationDegrees = imageDimensions?.rotationDegrees ?: 0,
        )
    }

    /**
     * For a file URI, the name is the last segment of its path, with blank names dropped. Any
     * other scheme asks the content resolver for DISPLAY_NAME.
     */
    private fun Uri.resolveAttachmentDisplayName(): String? =
        if (scheme?.lowercase() == "file") {
            path?.let(::File)?.name?.takeIf(String::isNotBlank)
        } else {
            queryDisplayName()
        }

    /**
     * The MIME type's mapped extension wins. Otherwise each candidate (display name, last path
     * segment, path, whole URI) is tried in that order: its query and fragment are cut and the
     * text after the last dot is taken. For example, "report.pdf#p2" yields "pdf". The first
     * candidate that sanitizeFileName accepts is used. When none is accepted, the result is an
     * empty string.
     */
    private fun Uri.resolveAttachmentExtension(
        displayName: String?,
        rawMimeType: String?,
    ): String =
        ChatAttachmentUtils.extensionForMimeType(rawMimeType)
            ?: listOf(displayName, lastPathSegment, path, toString())
                .firstNotNullOfOrNull { source ->
                    ChatAttachmentUtils.sanitizeFileName(
                        source
                            ?.substringBefore('?')
                            ?.substringBefore('#')
                            ?.substringAfterLast('.', ""),
                    )
                }
                .orEmpty()

    /**
     * Falls back in order: raw resolver type, then the platform MimeTypeMap lookup of the
     * sanitized extension, then the generic binary type.
     */
    private fun resolveAttachmentMediaType(
        rawMimeType: String?,
        extension: String,
    ): String =
        rawMimeType ?: ChatAttachmentUtils.sanitizeFileName(extension)
            ?.let(MimeTypeMap.getSingleton()::getMimeTypeFromExtension)
            ?: "application/octet-stream"

    /**
     * Either test suffices, so a file with a generic MIME type but an image extension still gets
     * its dimensions read.
     */
    private fun shouldResolveImageDimensions(
        mediaType: String,
        extension: String,
    ): Boolean =
        mediaType.startsWith("image/", ignoreCase = true) ||
            extension.lowercase(Locale.ROOT) in ChatAttachmentUtils.imageExtensions

    /**
     * Keeps the trimmed name unchanged when its own text after the last dot passes
     * sanitizeFileName. Otherwise the resolved extension is appended, so "scan" with "pdf" becomes
     * "scan.pdf". A null or blank name stays null.
     */
    private fun String?.normalizedFileNameWithExtension(extension: String): String? {
        val fileName =
            this
                ?.trim()
                ?.takeIf(String::isNotBlank)
                ?: return null
        val fileExtension =
            ChatAttachmentUtils.sanitizeFileName(
                fileName.substringBefore('?').substringBefore('#').substringAfterLast('.', ""),
            )
        return if (fileExtension != null) {
            fileName
        } else {
            "$fileName.$extension"
        }
    }

    /**
     * The copy lands in the shared upload cache, and isCachedCopy is true so that uploadAttachment
     * deletes it once the upload ends.
     */
    private suspend fun Uri.prepareRemoteUri(sourceInfo: ContentInfo): UploadSourceDescriptor? {
        val uploadDirectory = ChatAttachmentUtils.multimodalUploadDir(context)
        val localFile = downloadToDirectory(sourceInfo, uploadDirectory) ?: return null
        return UploadSourceDescriptor(
            file = localFile,
            fileName = sourceInfo.fileName,
            extension = sourceInfo.extension,
            mimeType = sourceInfo.mimeType,
            isCachedCopy = true,
        )
    }

    // Copies the content behind the URI into a temp file in the given directory.
    private suspend fun Uri.downloadToDirectory(
        sourceInfo: ContentInfo,
        targetDirectory: File,
    ): File? {
        // The result is ignored; if the directory is still missing, createTempFile throws and the
        // catch below returns null.
        targetDirectory.mkdirs()
        // Declared outside the try so that both catch blocks can delete a partly written file.
        var cachedFile: File? = null
        return try {
            val tempFile = File.createTempFile("attachment_", ".${sourceInfo.extension}", targetDirectory)
            cachedFile = tempFile
            // A null stream from the resolver becomes an IllegalStateException, which the generic
            // catch turns into a null result.
            val inputStream = checkNotNull(context.contentResolver.openInputStream(this))
            // The source stream is opened on the caller's dispatcher, and only the byte copy runs
            // on the IO dispatcher.
            withContext(Dispatchers.IO) {
                inputStream.use { input ->
                    FileOutputStream(tempFile).use { output -> input.copyTo(output) }
                }
            }
            tempFile
        } catch (error: CancellationException) {
            cachedFile?.let { runCatching { it.delete() } }
            throw error
        } catch (error: Exception) {
            cachedFile?.let { runCatching { it.delete() } }
            null
        }
    }

    /**
     * Drives one upload and reports each stage through onFileInfoUpdated, always keyed by the
     * URI's string. The stages are Failed when the source can't be read, then Uploading at 0, then
     * Uploading progress from the PUT, then Succeeded or Failed. Returns the remote URL or null.
     * Cancellation is reported as Canceled and rethrown. Temporary copies are removed in every
     * case.
     */
    suspend fun uploadAttachment(
        uri: Uri,
        onFileInfoUpdated: (ChatFileInfo) -> Unit,
    ): String? {
        val preparedSource =
            uri.prepareUploadSource()
                ?: run {
                    val uriScheme = uri.scheme
                    // Only the scheme is logged, not the URI itself.
                    FoneLogger.warningOrDefault(
                        4,
                        "Attachment upload stopped before OSS: source could not be read (scheme=${uriScheme ?: ""}).",
                        "FileUpload",
                        null,
                    )
                    val errorMsg = context.getString(R.string.chat_file_upload_failed)
                    // No name or byte counts are known yet, so this failure report carries null
                    // and zeros.
                    onFileInfoUpdated(
                        buildFileInfo(
                            uri = uri,
                            uploadStatus = AttachmentUploadStatus.Failed,
                            fileName = null,
                            uploadedBytes = 0L,
                            totalBytes = 0L,
                            remotePath = null,
                            errorMessage = errorMsg,
                            errorKind = ChatErrorKind.Unknown,
                            backendFileId = null,
                        ),
                    )
                    // A non-local return: it leaves uploadAttachment itself, not just the run
                    // block.
                    return null
                }
        // Not forced: an image inside both size limits keeps its original file.
        val uploadSource = preparedSource.compressImage(force = false)
        // The original display name is kept even after re-encoding; only the file's own name
        // serves as a fallback.
        val fileNameForUpload = uploadSource.fileName ?: uploadSource.file.name
        // Measured on the file that will actually be sent, so progress and the final report match
        // the upload rather than the original.
        val totalBytes = uploadSource.file.length()
        // The try starts only after compression, so the finally can compare the compressed file
        // with the prepared one.
        try {
            onFileInfoUpdated(
                buildFileInfo(
                    uri = uri,
                    uploadStatus = AttachmentUploadStatus.Uploading,
                    fileName = fileNameForUpload,
                    uploadedBytes = 0L,
                    totalBytes = totalBytes,
                    remotePath = null,
                    errorMessage = null,
                ),
            )
            // With no runId and no preloaded config, the OSS configuration is loaded with the
            // feature check on, which can throw into the catch below.
            val remotePath =
                uploadToOss(
                    uri = uri,
                    uploadSource = uploadSource,
                    onFileInfoUpdated = onFileInfoUpdated,
                    runId = null,
                    ossConfig = null,
                )
            // A null here comes from uploadToOss, for instance when the file vanished or became
            // unreadable; it is classified as a network failure.
            if (remotePath == null) {
                val errMsg = context.getString(R.string.upload_empty_url)
                onFileInfoUpdated(
                    buildFileInfo(
                        uri = uri,
                        uploadStatus = AttachmentUploadStatus.Failed,
                        fileName = fileNameForUpload,
                        uploadedBytes = 0L,
                        totalBytes = totalBytes,
                        remotePath = null,
                        errorMessage = errMsg,
                        errorKind = ChatErrorKind.Network,
                    ),
                )
            } else {
                // The success report sets uploadedBytes equal to totalBytes, which the repository
                // adapter turns into 1.0.
                onFileInfoUpdated(
                    buildFileInfo(
                        uri = uri,
                        uploadStatus = AttachmentUploadStatus.Succeeded,
                        fileName = fileNameForUpload,
                        uploadedBytes = totalBytes,
                        totalBytes = totalBytes,
                        remotePath = remotePath,
                        errorMessage = null,
                    ),
                )
            }
            return remotePath
        } catch (error: CancellationException) {
            // The upload is reported as Canceled with no bytes, then cancellation is rethrown to
            // the caller.
            onFileInfoUpdated(
                buildFileInfo(
                    uri = uri,
                    uploadStatus = AttachmentUploadStatus.Canceled,
                    fileName = fileNameForUpload,
                    uploadedBytes = 0L,
                    totalBytes = totalBytes,
                    remotePath = null,
                    errorMessage = null,
                ),
            )
            throw error
        } catch (error: Exception) {
            val uriScheme = uri.scheme
            // The log carries the scheme, the byte count and the exception description.
            FoneLogger.warningOrDefault(
                4,
                "Attachment OSS upload failed (scheme=${uriScheme ?: ""}, bytes=$totalBytes, ${ChatAttachmentUtils.describeException(error)}).",
                "FileUpload",
                null,
            )
            // Only ApiErrorWrapper carries a backend error code. Other exceptions, such as the
            // require failures in validateUpload, leave it null.
            val errorCode = (error as? ApiErrorWrapper)?.failure?.errorCode
            val errorKind = ChatAttachmentUtils.classifyException(error)
            // The subscription code is compared ignoring case, while the quota code must match
            // exactly. Any other error shows its own message, so the require texts from
            // validateUpload reach the user as written.
            val message =
                when {
                    errorCode.equals("SUBSCRIPTION_REQUIRED", ignoreCase = true) -> {
                        context.getString(R.string.oss_upload_subscription_required)
                    }

                    errorCode == "QUOTA_EXCEEDED" -> {
                        context.getString(R.string.oss_upload_quota_exceeded)
                    }

                    else -> {
                        error.message ?: context.getString(R.string.upload_empty_url)
                    }
                }
            // The backend error code, when there is one, travels in the backendFileId field.
            onFileInfoUpdated(
                buildFileInfo(
                    uri = uri,
                    uploadStatus = AttachmentUploadStatus.Failed,
                    fileName = fileNameForUpload,
                    uploadedBytes = 0L,
                    totalBytes = totalBytes,
                    remotePath = null,
                    errorMessage = message,
                    errorKind = errorKind,
                    backendFileId = errorCode,
                ),
            )
            return null
        } finally {
            if (uploadSource.file != preparedSource.file) {
                runCatching { uploadSource.file.delete() }
            }
            if (preparedSource.isCachedCopy) {
                runCatching { preparedSource.file.delete() }
            }
        }
    }

    /**
     * An http(s) URI counts as already uploaded: it is reported as Succeeded with its own text as
     * the URL and left-out byte counts. Anything else goes through the full upload.
     */
    suspend fun passThroughRemoteUrl(
        uri: Uri,
        onFileInfoUpdated: (ChatFileInfo) -> Unit,
    ): String? {
        val rawUri = uri.toString()
        val remotePath = rawUri.takeIf(ChatAttachmentUtils::isHttpUrl)
        if (remotePath != null) {
            onFileInfoUpdated(
                ChatFileInfo(
                    key = rawUri,
                    name = uri.lastPathSegment,
                    url = remotePath,
                    status = AttachmentUploadStatus.Succeeded,
                    errorMessage = null,
                ),
            )
            return remotePath
        }

        return uploadAttachment(
            uri = uri,
            onFileInfoUpdated = onFileInfoUpdated,
        )
    }

    /**
     * Runs in this order: local checks, name sanitizing, config load, limit validation,
     * authorization request, PUT, confirmation. A runId makes all three network steps run inside
     * withSession(runId). Without one, the request and confirmation use runWithSession while the
     * PUT runs outside any session wrapper.
     */
    private suspend fun uploadToOss(
        uri: Uri,
        uploadSource: UploadSourceDescriptor,
        onFileInfoUpdated: (ChatFileInfo) -> Unit,
        runId: MemberRecoveryIdentity?,
        ossConfig: BootstrapOssConfig?,
    ): String? {
        val sourceFile = uploadSource.file
        // Returns null instead of throwing, so the caller reports the empty-URL message rather
        // than an exception text.
        if (!sourceFile.exists() || !sourceFile.canRead()) {
            FoneLogger.warningOrDefault(
                4,
                "Attachment upload stopped before OSS: private file unavailable (exists=${sourceFile.exists()}, readable=${sourceFile.canRead()}).",
                "FileUpload",
                null,
            )
            return null
        }
        val requestedFileName = uploadSource.fileName ?: sourceFile.name
        // Sanitizing strips any path and control characters from the requested name, with
        // "file.<extension>" as the fallback.
        val fileName = requestedFileName.sanitizeRemoteUploadFileName(uploadSource.extension)
        val mimeType = uploadSource.mimeType
        // A caller-supplied config skips loadOssConfig, and with it the feature availability
        // check.
        val resolvedOssConfig = ossConfig ?: loadOssConfig(known = true)
        // Throws IllegalArgumentException before any network call when the size or type is outside
        // the configuration.
        validateUpload(
            config = resolvedOssConfig,
            mimeType = mimeType,
            byteSize = sourceFile.length(),
        )
        // resourceType comes only from the MIME prefix; for example, "audio/mpeg" maps to AUDIO
        // and "video/mp4" to OTHER.
        val intent =
            OssUploadRequest(
                fileName = fileName,
                contentType = mimeType,
                contentSizeBytes = sourceFile.length(),
                resourceType =
                    when {
                        mimeType.startsWith("image/", ignoreCase = true) -> "IMAGE"
                        mimeType.startsWith("audio/", ignoreCase = true) -> "AUDIO"
                        else -> "OTHER"
                    },
            )
        // A Failure is rethrown as ApiErrorWrapper so that uploadAttachment can read its error
        // code and pick a message.
        val authorization =
            when (
                val result =
                    if (runId == null) {
                        transferRunner.runWithSession { remoteDataSource.requestOssUpload(intent) }
                    } else {
                        transferRunner.withSession(runId) { remoteDataSource.requestOssUpload(intent) }
                    }
            ) {
                is BackendCallResult.Success -> result.value
                is BackendCallResult.Failure -> throw ApiErrorWrapper(result)
            }
        // Each progress callback from putFile is turned into an Uploading report with the byte
        // counts it supplies.
        val uploadResult =
            if (runId != null) {
                transferRunner.withSession(runId) {
                    withContext(Dispatchers.IO) {
                        ossUploader.putFile(
                            authorization = authorization,
                            file = sourceFile,
                            contentType = mimeType,
                            onProgress = { uploadedBytes, totalBytes ->
                                onFileInfoUpdated(
                                    buildFileInfo(
                                        uri = uri,
                                        uploadStatus = AttachmentUploadStatus.Uploading,
                                        fileName = uploadSource.fileName ?: sourceFile.name,
                                        uploadedBytes = uploadedBytes,
                                        totalBytes = totalBytes,
                                        remotePath = null,
                                        errorMessage = null,
                                    ),
                                )
                            },
                        )
                    }
                }
            } else {
                // The same PUT, run on the IO dispatcher without a session wrapper.
                withContext(Dispatchers.IO) {
                    ossUploader.putFile(
                        authorization = authorization,
                        file = sourceFile,
                        contentType = mimeType,
                        onProgress = { uploadedBytes, totalBytes ->
                            onFileInfoUpdated(
                                buildFileInfo(
                                    uri = uri,
                                    uploadStatus = AttachmentUploadStatus.Uploading,
                                    fileName = uploadSource.fileName ?: sourceFile.name,
                                    uploadedBytes = uploadedBytes,
                                    totalBytes = totalBytes,
                                    remotePath = null,
                                    errorMessage = null,
                                ),
                            )
                        },
                    )
                }
            }
        // The confirmation pairs the uploadId from the authorization with the ETag and byte size
        // reported by the put itself.
        val confirmation =
            when (
                val result =
                    if (runId == null) {
                        // Runs in a fresh session because no runId was given.
                        transferRunner.runWithSession {
                            remoteDataSource.sendConfirm(
                                request =
                                    OssConfirmRequest(
                                        uploadId = authorization.uploadId,
                                        etag = uploadResult.etag,
                                        contentSizeBytes = uploadResult.byteSize,
                                    ),
                            )
                        }
                    } else {
                        // Runs in the same session that the PUT used.
                        transferRunner.withSession(runId) {
                            remoteDataSource.sendConfirm(
                                request =
                                    OssConfirmRequest(
                                        uploadId = authorization.uploadId,
                                        etag = uploadResult.etag,
                                        contentSizeBytes = uploadResult.byteSize,
                                    ),
                            )
                        }
                    }
            ) {
                is BackendCallResult.Success -> result.value
                is BackendCallResult.Failure -> throw ApiErrorWrapper(result)
            }
        // This URL is what uploadAttachment reports as remotePath and returns.
        return confirmation.fileUrl
    }

    /**
     * Drops blank paths and duplicates, keeping first-seen order. Only allowed-host paths are sent
     * to settingsStore. Each remaining path maps to the backend's answer when the backend returned
     * that key, to itself when it is an http(s) URL, and to null otherwise. An input with no
     * non-blank paths gives an empty map without calling the store.
     */
    suspend fun resolveUrlMapping(paths: List<String>): Map<String, String?> {
        val normalized = paths.filter { it.isNotBlank() }.distinct()
        if (normalized.isEmpty()) return emptyMap()
        val allowedHostPaths = normalized.filter { ChatAttachmentUtils.isAllowedHost(it) }
        val resolvedByBackend = settingsStore.resolveUrls(allowedHostPaths)
        return normalized.associateWith { path ->
            when {
                // This is a key-presence test, so a null returned by the backend for a path
                // overrides the http passthrough below.
                path in resolvedByBackend -> resolvedByBackend[path]
                ChatAttachmentUtils.isHttpUrl(path) -> path
                else -> null
            }
        }
    }

    /**
     * The single-path form of resolveUrlMapping, with the same filtering and fallbacks.
     */
    suspend fun resolveUrl(url: String): String? = resolveUrlMapping(listOf(url))[url]

    // The backend's renderable URL of an uploaded object key (RecognitionRepository's audio key).
    suspend fun toOssUrl(objectKey: String): String? = settingsStore.resolveUrls(listOf(objectKey))[objectKey]

    // Copies a file from the upload cache into the attachment directory of the given id.
    suspend fun downloadToFile(
        id: String,
        uri: Uri,
    ): Uri? {
        // Only a file URI inside the upload cache is copied. Every other URI, including content
        // and http URIs, comes back unchanged.
        if (
            uri.scheme.equals("file", ignoreCase = true) &&
            ChatAttachmentUtils.isUnderDirectory(uri, ChatAttachmentUtils.multimodalUploadDir(context))
        ) {
            val sourcePath = uri.path ?: return null
            val source = File(sourcePath)
            val targetDir = ChatAttachmentUtils.attachmentDir(context, id)
            // A file already inside the target directory needs no copy.
            if (ChatAttachmentUtils.isUnderDirectory(uri, targetDir)) {
                return uri
            }
            targetDir.mkdirs()
            // Throws IllegalStateException when the directory could neither be found nor created.
            check(targetDir.isDirectory)
            return withContext(Dispatchers.IO) {
                // The copy keeps the source's file name and replaces an existing file of that
                // name. The cache file itself is left in place.
                val target = File(targetDir, source.name)
                source.copyTo(target, overwrite = true)
                Uri.fromFile(target)
            }
        }
        return uri
    }

    /**
     * The upload cache is the target directory.
     */
    suspend fun toCacheFileUri(uri: Uri): ContentInfo? = uri.cacheFileUri(ChatAttachmentUtils.multimodalUploadDir(context))

    /**
     * The id's attachment directory is the target.
     */
    suspend fun toCacheFileUriInDir(
        id: String,
        uri: Uri,
    ): ContentInfo? = uri.cacheFileUri(ChatAttachmentUtils.attachmentDir(context, id))

    /**
     * Points the info at the cached URI. The cached file's size replaces the source's only when it
     * is known and positive.
     */
    private fun ContentInfo.uploadMetadata(cachedUri: Uri): ContentInfo {
        val lengthBytes = cachedUri.contentLengthOrNull()
        return copy(uri = cachedUri.toString(), byteSize = lengthBytes ?: byteSize)
    }

    /**
     * The source info is resolved from the original URI before any copy, so the name and MIME type
     * describe the source rather than the temp file. http(s) URIs are never downloaded, and a file
     * already inside the directory is reused. Returns null only when a needed copy fails.
     */
    private suspend fun Uri.cacheFileUri(directory: File): ContentInfo? {
        val sourceInfo = resolveAttachmentInfo()
        val normalizedScheme = scheme?.lowercase()
        val cachedUri =
            when {
                normalizedScheme == "http" || normalizedScheme == "https" -> this
                normalizedScheme == "file" && ChatAttachmentUtils.isUnderDirectory(this, directory) -> this
                else -> downloadToDirectory(sourceInfo, directory)?.let(Uri::fromFile)
            }
        return cachedUri?.let { sourceInfo.uploadMetadata(it) }
    }

    /**
     * Refuses any URI outside the upload cache and returns false, so files elsewhere are never
     * deleted through this path.
     */
    suspend fun deleteCachedFile(uri: Uri): Boolean {
        val uploadDir = ChatAttachmentUtils.multimodalUploadDir(context)
        if (!ChatAttachmentUtils.isUnderDirectory(uri, uploadDir)) return false
        val path = uri.path ?: return false
        return withContext(Dispatchers.IO) { File(path).delete() }
    }

    /**
     * The same guard, scoped to the id's attachment directory.
     */
    suspend fun deleteFileInDir(
        id: String,
        uri: Uri,
    ): Boolean {
        val uploadDir = ChatAttachmentUtils.attachmentDir(context, id)
        if (!ChatAttachmentUtils.isUnderDirectory(uri, uploadDir)) return false
        val path = uri.path ?: return false
        return withContext(Dispatchers.IO) { File(path).delete() }
    }

    /**
     * A file's size is its length, where 0 (which also covers a missing file) becomes null.
     * http(s) gives null without any network access. Other schemes read the provider's SIZE
     * column, with a null, absent or non-positive value giving null. Resolver errors also give
     * null.
     */
    private fun Uri.contentLengthOrNull(): Long? {
        if (scheme.equals("file", ignoreCase = true)) {
            return path?.let(::File)?.length()?.takeIf { it > 0L }
        }
        if (
            scheme.equals("http", ignoreCase = true) ||
            scheme.equals("https", ignoreCase = true)
        ) {
            return null
        }
        return runCatching {
            context.contentResolver
                .query(
                    this,
                    arrayOf(OpenableColumns.SIZE),
                    null,
                    null,
                    null,
                ).use { cursor ->
                    if (cursor?.moveToFirst() != true) return@use null
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (sizeIndex < 0 || cursor.isNull(sizeIndex)) return@use null
                    cursor.getLong(sizeIndex).takeIf { it > 0L }
                }
        }.getOrNull()
    }

    /**
     * Mirrored codes count as no rotation, since only the turn is reported. Unknown codes, a
     * missing tag (read as 0) or a read error give null, and callers then use 0.
     */
    private fun Uri.resolveImageRotationDegrees(): Int? =
        runCatching {
            // EXIF orientation codes: 1 normal, 2/4 mirrored, 3 rotated 180, 5/6 rotated 90, 7/8 rotated 270
            when (readExifOrientation()) {
                1, 2, 4 -> 0
                5, 6 -> 90
                3 -> 180
                7, 8 -> 270
                else -> null
            }
        }.getOrNull()

    /**
     * Skips remote URIs; file URIs are read by path and others through a resolver stream.
     * Exceptions are not caught here; resolveImageRotationDegrees catches them.
     */
    private fun Uri.readExifOrientation(): Int? {
        val scheme = scheme?.lowercase()
        if (scheme == "http" || scheme == "https") return null
        if (scheme == "file") {
            val path = path ?: return null
            return ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        }
        return context.contentResolver.openInputStream(this)?.use { input ->
            ExifInterface(input)
        }?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
    }

    // 图片压缩 ~ 本地文件
    private fun UploadSourceDescriptor.compressImage(force: Boolean): UploadSourceDescriptor {
        // Leaves the descriptor unchanged when the file is not a readable regular file or
        // prepareForNetwork declines. Otherwise only the file, extension and MIME type change, and
        // the name and isCachedCopy flag are kept.
        val sourceFile = file
        val mimeType = mimeType
        val outputDirectory = ChatAttachmentUtils.multimodalUploadDir(context)
        val compressed =
            if (!sourceFile.isFile || !sourceFile.canRead()) {
                null
            } else {
                prepareForNetwork(sourceFile, mimeType, outputDirectory, force = force)
            }
        val result = compressed ?: return this
        return copy(
            file = result.file,
            extension = result.extension,
            mimeType = result.mimeType,
        )
    }

    /**
     * Keeps the text after the last / or \, drops ISO control characters, trims, and cuts to 255
     * characters; "dir/../photo.jpg" becomes "photo.jpg". A blank result, ".", or ".." falls back
     * to "file.<ext>", using "bin" when the extension is blank, so an empty name with "png"
     * becomes "file.png".
     */
    private fun String.sanitizeRemoteUploadFileName(fallbackExtension: String): String {
        val withoutControlCharacters =
            substringAfterLast('/')
                .substringAfterLast('\\')
                .filterNot(Character::isISOControl)
                .trim()
                .take(MAX_REMOTE_FILENAME_LENGTH)
        if (withoutControlCharacters.isNotBlank() && withoutControlCharacters != "." && withoutControlCharacters != "..") {
            return withoutControlCharacters
        }
        val extension = fallbackExtension.ifBlank { "bin" }
        return "file.$extension"
    }

    /**
     * Parameters after ';' are cut and the MIME type is lowercased first, so "image/PNG; q=1" is
     * tested as "image/png". Because && binds tighter than ||, a type in the supported list always
     * qualifies. Any other image type qualifies unless it or the extension is GIF or APNG.
     */
    private fun String.isOversizedBackendBitmapImage(sourceExtension: String): Boolean {
        val normalizedMimeType = substringBefore(';').trim().lowercase(Locale.ROOT)
        return normalizedMimeType in ImageUtils.supportedBitmapImageMimeTypes ||
            normalizedMimeType.startsWith("image/") &&
            sourceExtension.lowercase(Locale.ROOT) !in setOf("gif", "apng") &&
            normalizedMimeType !in setOf("image/gif", "image/apng")
    }

    /**
     * Returns null to mean "send the original file", which happens when the type isn't eligible,
     * the bounds can't be read, the image is within both limits and not forced, or any step
     * throws. Otherwise the image is decoded at a power-of-two sample, turned upright from its
     * EXIF tag, scaled down to a 2048 px longest edge and written to a temp file.
     */
    private fun prepareForNetwork(
        source: File,
        sourceMimeType: String,
        outputDirectory: File,
        force: Boolean,
    ): PreparedNetworkImage? {
        if (!sourceMimeType.isOversizedBackendBitmapImage(source.extension)) return null

        val bounds =
            BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Bounds-only decode: no pixels are allocated, and failures just leave the dimensions
        // unset.
        runCatching {
            source.inputStream().use { input ->
                BitmapFactory.decodeStream(input, null, bounds)
            }
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val width = bounds.outWidth
        val height = bounds.outHeight
        // For example, 1800x1200 at 1.5 MB is sent as is, while 3000x2000 or a 2.5 MB file goes on
        // to re-encoding.
        if (!force && max(width, height) <= MAX_BACKEND_IMAGE_EDGE && source.length() <= MAX_BACKEND_UPLOAD_BYTES) {
            return null
        }

        return try {
            // A missing tag defaults to 1, the normal orientation.
            val orientation = source.inputStream().use { input -> ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }
            var sampleSize = 1
            // For example, 9000x6000 needs 4500 at sample 2 (still over 4096) and 2250 at sample
            // 4, so the sample size ends at 4.
            while (max(width / sampleSize, height / sampleSize) > MAX_NETWORK_DECODE_EDGE) {
                sampleSize *= 2
            }
            val decodeOptions =
                BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                }
            val decoded =
                source
                    .inputStream()
                    .use { input ->
                        BitmapFactory.decodeStream(input, null, decodeOptions)
                    } ?: return null
            // When EXIF rotation produced a new bitmap, the decoded one is freed at once to keep
            // peak memory low.
            val oriented = ImageUtils.applyExifOrientation(decoded, orientation)
            if (oriented !== decoded) decoded.recycle()
            val longestEdge = max(oriented.width, oriented.height)
            val resized =
                if (longestEdge <= MAX_BACKEND_IMAGE_EDGE) {
                    oriented
                } else {
                    // For example, 4096x3072 gives a ratio of 0.5 and scales to 2048x1536.
                    // coerceAtLeast keeps very thin images at least 1 px wide or tall.
                    val ratio = MAX_BACKEND_IMAGE_EDGE.toFloat() / longestEdge
                    val targetWidth = (oriented.width * ratio).toInt().coerceAtLeast(1)
                    val targetHeight = (oriented.height * ratio).toInt().coerceAtLeast(1)
                    Bitmap.createScaledBitmap(oriented, targetWidth, targetHeight, true)
                }
            if (resized !== oriented) oriented.recycle()

            // The final bitmap is recycled whether or not encoding succeeds.
            try {
                ImageUtils.compressToTempFile(resized, outputDirectory, sourceMimeType)
            } finally {
                resized.recycle()
            }
        } catch (error: Exception) {
            null
        }
    }

    /**
     * Provider errors and blank names both give null.
     */
    private fun Uri.queryDisplayName(): String? =
        runCatching {
            context.contentResolver
                .query(
                    this,
                    arrayOf(OpenableColumns.DISPLAY_NAME),
                    null,
                    null,
                    null,
                ).use { cursor ->
                    if (cursor?.moveToFirst() != true) return@use null
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (columnIndex < 0) return@use null
                    cursor.getString(columnIndex)?.takeIf(String::isNotBlank)
                }
        }.getOrNull()

    /**
     * MediaStore columns are tried first; decoding the image bounds is the fallback.
     */
    private fun Uri.resolveImageDimensions(): ImageDimensions? =
        queryImageDimensions()
            ?: decodeImageDimensions()

    // Reads a positive int value from the named column, or null if missing or out of range.
    private fun Cursor.getIntColumnOrNull(columnName: String): Int? {
        // The long value must lie in 1..Int.MAX_VALUE, so zero, negative or oversized values count
        // as missing.
        val columnIndex = getColumnIndex(columnName).takeIf { it >= 0 } ?: return null
        return runCatching {
            getLong(columnIndex).takeIf { it > 0L && it <= Int.MAX_VALUE.toLong() }?.toInt()
        }.getOrNull()
    }

    /**
     * Needs both a positive width and height. An orientation column is normalized into 0..359, so
     * -90 becomes 270 and 450 becomes 90. When the column is absent or can't be read, the EXIF tag
     * decides, and 0 is the last resort.
     */
    private fun Uri.queryImageDimensions(): ImageDimensions? =
        runCatching {
            context.contentResolver
                .query(
                    this,
                    ChatAttachmentUtils.imageMetadataKeys,
                    null,
                    null,
                    null,
                ).use { cursor ->
                    if (cursor?.moveToFirst() != true) return@use null
                    val width = cursor.getIntColumnOrNull(MediaStore.MediaColumns.WIDTH)
                    val height = cursor.getIntColumnOrNull(MediaStore.MediaColumns.HEIGHT)
                    if (width == null || height == null) return@use null
                    val orientationIndex =
                        cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION).takeIf { it >= 0 }
                    ImageDimensions(
                        width = width,
                        height = height,
                        rotationDegrees =
                            orientationIndex
                                ?.let { index ->
                                    runCatching {
                                        (cursor.getLong(index).toInt() % DEGREES_PER_CIRCLE + DEGREES_PER_CIRCLE) % DEGREES_PER_CIRCLE
                                    }.getOrNull()
                                }
                                ?: resolveImageRotationDegrees()
                                ?: 0,
                    )
                }
        }.getOrNull()

    /**
     * Reads only the bounds, from the path for file URIs and from a resolver stream for other
     * schemes. Remote URIs leave the bounds unset, which gives null. A decode exception also gives
     * null, and rotation comes from EXIF.
     */
    private fun Uri.decodeImageDimensions(): ImageDimensions? {
        val options =
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
        runCatching {
            when (scheme?.lowercase()) {
                "http", "https" -> {
                    // Remote images are not fetched here.
                    Unit
                }
                "file" -> {
                    path?.let { BitmapFactory.decodeFile(it, options) }
                }
                else -> {
                    context.contentResolver.openInputStream(this)?.use { input ->
                        BitmapFactory.decodeStream(input, null, options)
                    }
                }
            }
        }.getOrElse { return null }

        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return ImageDimensions(
            width = options.outWidth,
            height = options.outHeight,
            rotationDegrees = resolveImageRotationDegrees() ?: 0,
        )
    }

    /**
     * Uses the cached bootstrap value, refreshing once when it is null, and throws
     * IllegalStateException if it is still absent. With known true, an oss_upload feature needing
     * a subscription throws ApiErrorWrapper, and a missing or unavailable feature throws
     * IllegalArgumentException. With known false, the returned config skips these checks.
     */
    suspend fun loadOssConfig(known: Boolean): BootstrapOssConfig {
        val configuration =
            bootstrapRepository.bootstrapFlow.value
                ?: run {
                    bootstrapRepository.refreshBootstrap()
                    checkNotNull(bootstrapRepository.bootstrapFlow.value) {
                        "OSS upload configuration is unavailable."
                    }
                }

        if (known) {
            val ossUploadAccess = configuration.features["oss_upload"]?.parseFeatureAvailability()

            if (ossUploadAccess == AccessResult.SUBSCRIPTION_REQUIRED) {
                throw ApiErrorWrapper(
                    BackendCallResult.Failure(
                        null,
                        "subscription_required",
                        "OSS upload requires a subscription.",
                        null,
                        BackendErrorKind.PROTOCOL,
                    ),
                )
            }
            require(ossUploadAccess != null && ossUploadAccess.isAvailable) {
                "OSS upload is not enabled for the current audience."
            }
        }
        return configuration.oss
    }

    private fun validateUpload(
        config: BootstrapOssConfig,
        mimeType: String,
        byteSize: Long,
    ) {
        // Both bounds of the size range are inclusive.
        val minBytes = config.minContentSizeBytes
        require(byteSize in minBytes..config.maxContentSizeBytes) {
            "Attachment size is outside the configured upload range."
        }
        val allowed =
            config.allowedContentTypes.any { allowedType ->
                when {
                    allowedType == "*/*" -> true
                    allowedType.endsWith("/*") ->
                        mimeType.startsWith(allowedType.substringBefore('/') + "/", ignoreCase = true)
                    else -> allowedType.equals(mimeType, ignoreCase = true)
                }
            }
        require(allowed) {
            "Attachment type is not allowed by the current upload configuration."
        }
    }

    /** The upload state reported for uri (its string is the key), with the file's name as the display name. */
    private fun buildFileInfo(
        uri: Uri,
        uploadStatus: AttachmentUploadStatus,
        fileName: String?,
        uploadedBytes: Long,
        totalBytes: Long,
        remotePath: String?,
        errorMessage: String?,
        errorKind: ChatErrorKind? = null,
        backendFileId: String? = null,
    ): ChatFileInfo =
        ChatFileInfo(
            key = uri.toString(),
            name = fileName,
            status = uploadStatus,
            url = remotePath,
            uploadedBytes = uploadedBytes,
            totalBytes = totalBytes,
            errorMessage = errorMessage,
            errorKind = errorKind,
            backendFileId = backendFileId,
        )
}

/**
 * A local file ready for upload: the file, the display name and extension and MIME type read from its source, and
 * whether the file is a copy this uploader made (and so may delete). Written from its callers.
 */
internal data class UploadSourceDescriptor(
    val file: File,
    val fileName: String?,
    val extension: String,
    val mimeType: String,
    val isCachedCopy: Boolean,
)
