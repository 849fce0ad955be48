package unnamed

/**
 * Where a news article stands: its position in the brief, the plugin, the scheduled task and run that
 * produced it, and the session and message that hold it, with the task's title. Written from its
 * caller (the view model's article lookup), with the fields it builds.
 */
data class ArticleReference(
    val position: Int,
    val pluginId: String,
    val taskId: String,
    val runId: String,
    val sessionId: String,
    val messageId: String,
    val title: String?,
)
