/*
 * Builds the deliveries for one content item in a chat: it splits the item's text, or a
 * placeholder string, into markdown parts, turns each part into a message numbered after the
 * deliveries already stored for the text, then appends what persistResponse returns for the item's
 * lines. When rich building is on, the chat is not the self chat and a media item's meta flag is
 * false, the parts carry the media entities instead.
 */
package unnamed

private suspend fun buildRichMessages(
    host: ChatController,
    text: String,
    item: ContentItem,
    richEnabled: Boolean,
    chat: Chat,
    notify: Boolean,
): List<RemoteDeliveryEntity> {
    val now = System.currentTimeMillis()
    val existingDeliveries = host.database.countDeliveries(text)
    // Numbering continues after the highest stored part, e.g. parts 0 and 1 give baseIndex 2; with
    // none stored it starts at 0.
    val baseIndex = existingDeliveries.maxOfOrNull { it.partIndex }?.plus(1) ?: 0
    val useRichBuilder = richEnabled && !host.isSelfMessage(chat)
    val rawText = item.content.entities
    val mediaData =
        if (useRichBuilder) (item as? MediaItem2)?.meta?.takeIf { !it.flag } else null

    val parts = when {
        mediaData != null -> {
            // Media without content entities yields no parts, so only persisted responses are
            // returned.
            if (rawText.isNotEmpty()) {
                MarkdownSplitter.splitMarkdown(
                    host.context.getString(R.string.chat_empty_message),
                    prettyNumbers = false,
                ).map { it.copy(text = mediaData.entities) }
            } else {
                emptyList()
            }
        }

        else -> {
            // Blank text falls back to the pending string for a PlainItem, the empty-message
            // string when there are no lines, else an empty string.
            val source = item.text()?.trim()?.takeIf { it.isNotBlank() }
                ?: when {
                    item is PlainItem -> host.context.getString(R.string.pending_message)
                    item.content.lines.isEmpty() -> host.context.getString(R.string.empty_message)
                    else -> ""
                }
            val split = MarkdownSplitter.splitMarkdown(source, prettyNumbers = false).ifEmpty {
                val fallback = when {
                    rawText.isNotEmpty() -> host.context.getString(R.string.chat_empty_message)
                    item.content.lines.isEmpty() ->
                        if (item is PlainItem) {
                            host.context.getString(R.string.pending_message)
                        } else {
                            host.context.getString(R.string.empty_message)
                        }
                    else -> ""
                }
                MarkdownSplitter.splitMarkdown(fallback, prettyNumbers = false)
            }
            // Only the first part carries the entities of the content
            split.mapIndexed { index, part ->
                if (index == 0) part.copy(text = item.content.entities) else part
            }
        }
    }

    val messages = parts.mapIndexed { index, part ->
        val replyTo = item.content.replyTo
        host.createMessage(
            chat = chat,
            partIndex = baseIndex + index,
            text = part.copy(
                chatId = chat.id,
                replyTo = replyTo,
                hasReply = replyTo != null &&
                    host.filterPolicy.isKnown(chat.id, replyTo),
            ).render(),
            marker = "telegram_rich_markdown_v1",
            notify = notify,
            now = now,
        )
    }.toMutableList()

    // persistResponse receives both the stored and the newly built deliveries.
    messages.addAll(
        host.persistResponse(
            chat = chat,
            responses = item.content.lines,
            messages = existingDeliveries + messages,
            fallbackRequired = false,
            replyTo = item.content.replyTo,
        )
    )
    return messages
}
