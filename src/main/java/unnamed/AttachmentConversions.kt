package unnamed

/** Attachment conversions of HomeAttachmentController. Written from its callers. */
internal object AttachmentConversions {
    /**
     * The attachment for a file just cached for upload: its cached URI is also its source key, its
     * extension its format; a size of 0 (not known) gives no width or height.
     */
    fun toMultimodalContent(info: ContentInfo): MultimodalContent =
        MultimodalContent(
            info.uri,
            info.uri,
            info.mimeType,
            info.fileName,
            info.extension,
            info.width.takeIf { it > 0 },
            info.height.takeIf { it > 0 },
            info.byteSize,
            info.rotationDegrees,
        )
}
