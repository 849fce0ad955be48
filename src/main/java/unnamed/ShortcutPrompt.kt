package unnamed

/**
 * A prompt that a shortcut sends: the title the chat shows, the prompt the model gets, the
 * conversation (the active one when null) and the tag of where it came from.
 */
data class ShortcutPrompt(
    val title: String,
    val prompt: String,
    val conversationId: String?,
    val sourceTag: String? = null,
)
