package unnamed

/**
 * The end of one scheduled-task run as a caller reports it (ScheduledReminderSync failing a stale run): the run, its
 * final status and time, the error, and the occurrence the run must still belong to. Written from its caller.
 */
data class RunCompletion(
    val runId: String,
    val status: RunStatus,
    val finishedAtUtcMillis: Long,
    val errorMessage: String?,
    val errorType: ErrorCategory?,
    val occurrenceKey: String,
)
