package unnamed

/**
 * A chat message as the overlay draws it: its plain text, the markdown blocks of an assistant
 * reply (null for other roles, drawn as a bubble), whether it completed, and the action links and
 * follow-up choices its directives gave.
 */
data class RenderedMessage(
    val text: String,
    val blocks: List<*>? = null,
    val completed: Boolean = false,
    val actions: List<ActionLink> = emptyList(),
    val choices: List<FollowUpChoice> = emptyList()
)
