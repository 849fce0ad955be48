package unnamed

/**
 * A stored suggestion for a query: its text, the action of an action suggestion (null for a text
 * one), the content version it was made for and when it was stored.
 */
data class SuggestionEntity(
    val query: String,
    val text: String,
    val action: String?,
    val contentId: String,
    val revision: Long,
    val createdAt: Long,
)
