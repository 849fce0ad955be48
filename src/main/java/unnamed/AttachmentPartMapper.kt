package unnamed

/**
 * The [AsyncListMapper] the runtime hands the agent: a stored message's attachments
 * ([AttachmentEntity]) go through the app's attachment source (prompt parts, upload, resolved
 * remote parts), read as [ChatAttachment]s. Written from its callers.
 */
class AttachmentPartMapper(private val source: ChatAttachmentService) : AsyncListMapper {
    override suspend fun transformItem(item: AttachmentEntity?): Any? = source.partFor(chatAttachment(item!!))

    override suspend fun resolveItem(rid: String?, item: AttachmentEntity?): Any? =
        source.uploadAttachment(rid ?: item!!.sessionId, chatAttachment(item!!))

    override suspend fun transformList(items: List<*>?): Any? =
        source.uploadedParts(items.orEmpty().map { chatAttachment(it as AttachmentEntity) })

    /** Field by field: the session is the conversation, source the remote URL, uri the local copy. */
    private fun chatAttachment(item: AttachmentEntity): ChatAttachment = ChatAttachment(
        conversationId = item.sessionId,
        url = item.source ?: "",
        localUri = item.uri ?: "",
        mimeType = item.mimeType ?: "",
        displayName = item.fileName,
        extension = item.format ?: "",
        width = item.width,
        height = item.height,
        sizeBytes = item.byteSize,
    )
}
