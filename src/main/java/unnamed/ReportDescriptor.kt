package unnamed

/**
 * What identifies a news report: its task and run, the session and message keys derived for it (null when none can be
 * derived), the task's target session, its action spec, and whether the run has finished.
 */
data class ReportDescriptor(
    val taskId: String,
    val runId: String,
    val keys: Pair<String, String>?,
    val sessionId: String?,
    val spec: Any?,
    val isFinished: Boolean,
)
