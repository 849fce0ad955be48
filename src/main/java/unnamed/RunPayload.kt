package unnamed

/** What a social request carries beside its text: files, the text it quotes, or the button action it came from. */
data class RunPayload(
    val attachments: List<Any> = emptyList(),
    val quotedText: String? = null,
    val action: Any? = null,
)
