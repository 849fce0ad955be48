package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A Discord text delivery's payload (format "discord_markdown_v1"): one part of a split reply. */
@Serializable
data class MarkdownChunk(val text: String, val title: String? = null) {
    /** The payload as stored in a delivery. */
    fun encode(): String = Json.encodeToString(serializer(), this)
}

/** The reply text cleaned and split as MarkdownSplitter does, each part a MarkdownChunk. */
@Suppress("UNCHECKED_CAST")
fun splitMarkdown(text: String, isStreaming: Boolean): List<MarkdownChunk> =
    (MarkdownSplitter.splitMarkdown(text, isStreaming) as List<TelegramTextPayload>).map { MarkdownChunk(it.text) }
