package unnamed

/**
 * Keeps list order and lets the predicate suspend; an empty list gives an empty ToolCalls.
 */
internal suspend fun List<ToolCall>.filterToolCalls(predicate: suspend (ToolCall) -> Boolean): ToolCalls {
    return ToolCalls(filterTo(ArrayList()) { predicate(it) })
}
