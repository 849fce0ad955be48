package unnamed

/**
 * The text of a chat message as the overlay shows and copies it (ClipboardHandler), written from
 * its callers: the text parts the user sees, joined in order, synthetic parts left out.
 */
object MessageText {
    fun role(message: AgentMessageWithParts): AgentMessageRole = message.info.role

    fun displayText(message: AgentMessageWithParts): String =
        message.parts.filterIsInstance<TextMessage>().filterNot { it.synthetic }.joinToString("\n") { it.text }

    /** The display text; as plain text (Markdown reduced) when [plain] is set, as for a copy. */
    fun body(message: AgentMessageWithParts, plain: Boolean): String {
        val text = displayText(message)
        return if (plain) MarkdownPatterns3.normalizeText(text) else text
    }

    /**
     * The text the reply marks for copying: the lines of its first closed ```copy fence, or null
     * when it has none or the fence is blank.
     */
    fun explicitCopyText(message: AgentMessageWithParts): String? {
        var fence: MarkdownBacktickFence? = null
        val lines = ArrayList<String>()
        for (line in displayText(message).lines()) {
            val open = fence
            if (open == null) {
                val parsed = MarkdownBlockParser.parseFence(line)
                if (parsed != null && parsed.infoString.equals("copy", ignoreCase = true)) {
                    fence = parsed
                }
            } else if (MarkdownBlockParser.isFenceClose(line, open)) {
                return lines.joinToString("\n").takeIf { it.isNotBlank() }
            } else {
                lines.add(line)
            }
        }
        return null
    }
}
