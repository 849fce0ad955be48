package unnamed

import android.content.Context
import android.net.Uri
import unnamed.forms.copy

/** Helpers of the assistant message text, as the message writer calls them. */
object MessageTextUtils2 {
    /** The placeholder the history sends for an attachment it leaves out (MediaTypesKt.omittedPlaceholder). */
    @JvmField val OMITTED_REGEX = Regex("\\[(image|video|audio|file) omitted]")

    /** The text without the attachment placeholders a reply may echo from the history, trimmed. */
    fun replaceOmittedPlaceholders(text: String): String = text.replace(OMITTED_REGEX, "").trim()

    /**
     * The text with a blank line before each Markdown table that follows a paragraph line, so that
     * the table (a row of cells over a |---| separator) renders as one.
     */
    fun fixMarkdownTables(text: String): String {
        val lines = text.lines()
        val out = ArrayList<String>(lines.size)
        for ((index, line) in lines.withIndex()) {
            val startsTable = isTableRow(line) && lines.getOrNull(index + 1)?.let(::isTableSeparator) == true
            val previous = out.lastOrNull()
            if (startsTable && previous != null && previous.isNotBlank() && !isTableRow(previous)) {
                out.add("")
            }
            out.add(line)
        }
        return out.joinToString("\n")
    }

    private fun isTableRow(line: String): Boolean = line.trimStart().startsWith("|")

    private fun isTableSeparator(line: String): Boolean =
        line.trim().let { it.startsWith("|") && it.contains("-") && it.all { c -> c == '|' || c == '-' || c == ':' || c == ' ' } }

    /**
     * The text with a skill import link (the deep link MainActivity opens as a skill import) after it
     * for each https link to a SKILL.md that the text names and does not link yet.
     */
    fun appendSkillImportHints(text: String, context: Context): String {
        val links = SKILL_LINK_REGEX.findAll(text).map { it.value }.distinct()
            .map { url -> "foneclaw://skill/import?url=" + Uri.encode(url) }
            .filter { it !in text }
            .toList()
        return if (links.isEmpty()) text else text + "\n\n" + links.joinToString("\n")
    }

    private val SKILL_LINK_REGEX = Regex("https://[^\\s)<>\"]+/SKILL\\.md", RegexOption.IGNORE_CASE)

    /** The message with each of its text parts marked as coming from origin; other parts stay. */
    fun withResolvedMessages(message: AgentMessageWithParts, origin: DiagnosticMode): AgentMessageWithParts =
        AgentMessageWithParts.copy(
            message.info,
            message.parts.map { part -> if (part is TextMessage) part.copy(origin = origin) else part },
        )
}

/** An assistant message of the conversation: the content as its text part (none when blank), then the given parts. */
fun buildConversationFromImages(conversationId: String, content: String, images: List<AgentPart>): AgentMessageWithParts {
    val text = if (content.isBlank()) emptyList() else listOf(TextMessage("", conversationId, "", 0, content, null, 0L, 0L, null, null, null, null, 16333))
    // A new message, as ChatMessageUtils.newMessage makes it: no id yet, the "main" branch.
    return AgentMessageWithParts(AgentMessageInfo("", conversationId, "main", AgentMessageRole.Assistant, null, 0L, 0L, null, null, 496), text + images)
}
