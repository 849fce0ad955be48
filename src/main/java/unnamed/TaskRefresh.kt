package unnamed

/**
 * A session's refresh that a scheduled run left pending (RemoteApi.getPendingRefresh): the message the run wrote
 * into the session, the task that wrote it (null when any run may settle it), and the revision that
 * consumeTaskRefresh drops. Written from its one caller, ScheduledTaskRunner4.settlePendingRefresh.
 */
data class TaskRefresh(
    val revision: Long,
    val sessionId: String,
    val taskId: String?,
    val messageId: String?,
    val ready: Boolean,
) {
    /** Whether the run's message is written in full, so the refresh can be consumed. */
    fun isReady(): Boolean = ready
}
