package unnamed

/**
 * A plugin work row whose remote event has no acknowledged receipt yet: its id, status, the current attempt's id and
 * its effect, as the plugin_work query reads them.
 */
data class PendingWork(
    val id: String,
    val status: PluginWorkStatus,
    val attemptId: String?,
    val effect: ApplyStatus,
)
