package unnamed

/**
 * What Home's message window shows: the history's messages, the visible window's messages (each with the provisional
 * projections of active runs applied), whether older history is left to page in, and whether stale provisional runs
 * are pruned. Written from its callers (HomeMessageWindow).
 */
data class ConversationHolder(
    val entries: List<AgentMessageWithParts> = emptyList(),
    val visibleEntries: List<AgentMessageWithParts> = emptyList(),
    val hasMore: Boolean = false,
    val pruneStale: Boolean = false,
)
