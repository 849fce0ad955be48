package unnamed

/**
 * The tools a scheduled research task may use when it runs unattended (ScheduledTaskToolSet sets
 * them as the task's allowedTools). Written from its caller; the set is in no file: the two web
 * research tools, search and fetch.
 */
object ResearchTools {
    @JvmField
    val ALLOWED_TOOLS: Set<String> = setOf(ToolAction.WEB_SEARCH.toolId, ToolAction.WEB_FETCH.toolId)
}
