package unnamed

import java.net.URI
import java.util.Locale

/** The kind of a [ChatAttachment], read as MediaTypesKt reads a stored attachment: MIME type, then extension. */
object AttachmentTypes {
    @JvmStatic
    fun isImage(attachment: ChatAttachment): Boolean =
        attachment.mimeType.startsWith("image/", ignoreCase = true) ||
            HashUtils.containsLowercased(attachment.extension, Locale.ROOT, MediaTypesKt.IMAGE_EXTENSIONS)

    @JvmStatic
    fun isVideo(attachment: ChatAttachment): Boolean =
        attachment.mimeType.startsWith("video/", ignoreCase = true) ||
            HashUtils.containsLowercased(attachment.extension, Locale.ROOT, MediaTypesKt.VIDEO_EXTENSIONS)

    @JvmStatic
    fun isAudio(attachment: ChatAttachment): Boolean =
        attachment.mimeType.startsWith("audio/", ignoreCase = true) ||
            HashUtils.containsLowercased(attachment.extension, Locale.ROOT, MediaTypesKt.AUDIO_EXTENSIONS)

    /** Whether url is an http(s) link (already uploaded); an unparsable one is not. */
    @JvmStatic
    fun isRemoteUrl(url: String): Boolean {
        val scheme = runCatching { URI(url.trim()).scheme }.getOrNull()
        return scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)
    }
}
