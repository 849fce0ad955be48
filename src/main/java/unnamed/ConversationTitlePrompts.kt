package unnamed

/**
 * The conversation title request's system prompt and the cleanup of the model's answer (quotes, backticks and Markdown
 * emphasis or heading marks, which a title does not keep). Written from its caller.
 */
object ConversationTitlePrompts {
    const val systemPrompt: String =
        "You write a short title for a conversation. Answer with the title only, on one line, in the language of the " +
            "conversation, at most 50 characters, without quotes or punctuation at the end."

    val titleCleanupRegex = Regex("[\"'`*#]|^\\s*(?i:title)\\s*:")
}
