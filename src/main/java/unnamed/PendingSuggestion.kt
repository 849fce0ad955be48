package unnamed

/** The last user text and the completed assistant reply that SuggestionService suggests from. */
data class PendingSuggestion(
    val userText: String,
    val assistantText: String,
)
