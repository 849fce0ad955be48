/*
 * Builds the pending delivery rows for one message in one channel. New rows are numbered after the
 * highest part index already stored for the channel. The message becomes markdown segments: either
 * a single instruction segment for a media message under access control, or chunks of its text.
 * Each segment becomes a pending record, and rows from the message's content lines are appended
 * after them.
 */
package unnamed

class MessageRowsLoader(
    private val repository: DiscordInteractionService,
    private val channelId: String,
    private val message: ContentItem,
    private val checkAccess: Boolean,
    private val channel: Chat,
    private val isEphemeral: Boolean
) {
    suspend fun load(): List<PendingItem2> {
        val existing = repository.client.countDeliveries(channelId)
        val now = System.currentTimeMillis()
        // Numbering continues after the highest existing part, e.g. stored parts 0, 1 and 2 give
        // nextIndex 3, and no stored rows give 0.
        val nextIndex = existing.maxOfOrNull { it.partIndex }?.plus(1) ?: 0
        // Access control applies only when requested and the channel is not restricted.
        val accessControl = checkAccess && !repository.isRestricted(channel)
        val appContext = repository.context
        val hasBinary = message.content.attachments.isNotEmpty()
        val imageMessage = message as? MediaItem2
        // Under access control a media message sends no text, only one instruction segment
        // carrying its screenshots when it has attachments, or nothing at all otherwise.
        val segments = if (accessControl && imageMessage != null) {
            if (hasBinary) listOf(MarkdownSegment(appContext.getString(R.string.browser_bridge_discord_instruction_accepted), imageMessage.screenshots)) else emptyList()
        } else {
            // Blank or missing text falls back to a placeholder: empty-message for plain items,
            // attachment-only when there are no content lines, else an empty string.
            val bodyText = message.text()?.trim()?.takeIf { it.isNotBlank() }
                ?: (when {
                    message is PlainItem -> appContext.getString(R.string.message_empty)
                    message.content.lines.isEmpty() -> appContext.getString(R.string.message_attachment_only)
                    else -> ""
                })
            val chunks = MarkdownChunker.chunkText(bodyText, linkRawLines = false).ifEmpty {
                // An empty chunk list stays empty only for a media message with content lines and
                // no attachments; otherwise a single placeholder segment is used.
                if (message.content.lines.isNotEmpty() && !hasBinary && imageMessage != null) emptyList() else listOf(MarkdownSegment(appContext.getString(if (hasBinary) { R.string.browser_bridge_discord_instruction_accepted } else { R.string.message_attachment_only })))
            }
            // Attachments ride only on the first chunk so they are sent once per message.
            chunks.mapIndexed { idx, seg ->
                if (idx == 0) seg.copy(attachments = message.content.attachments) else seg
            }
        }
        val newRows = ArrayList<PendingItem2>(segments.mapIndexed { idx, seg ->
            val replyTo = message.content.replyTo
            repository.newPendingRecord(
                chat = channel,
                deliveryIndex = nextIndex + idx,
                text = seg.copy(
                    channelId = channel.id,
                    replyTo = replyTo,
                    allowed = replyTo != null && repository.permissions.isAllowed(channel.id, replyTo)
                ).text(),
                renderMode = "discord_markdown_v1",
                ephemeral = isEphemeral,
                now = now
            )
        })
        // Gets both stored and new rows, so it sees every row already assigned to the channel.
        val lines = repository.attachmentMessages(
            channel,
            message.content.lines,
            existing + newRows,
            message.content.replyTo
        )
        newRows.addAll(lines)
        return newRows
    }
}
