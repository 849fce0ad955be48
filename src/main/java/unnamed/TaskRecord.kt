package unnamed

/**
 * One run of a scheduled task as the task repository hands it round (ScheduledTaskRepository's run calls,
 * ScheduledReminderSync, PluginConversationScheduler, ScheduledTaskMerger): the scheduled_task_runs row's columns in
 * ScheduledTaskRunEntity's order, with the defaults ScheduledTaskMerger's field masks leave out.
 */
data class TaskRecord(
    @JvmField val id: String,
    @JvmField val taskId: String,
    @JvmField val triggerSource: SyncTrigger,
    @JvmField val source: ExecutionTarget = ExecutionTarget.LOCAL,
    @JvmField val plannedAtUtcMillis: Long,
    @JvmField val startedAtUtcMillis: Long? = null,
    @JvmField val finishedAtUtcMillis: Long? = null,
    @JvmField val status: RunStatus,
    @JvmField val errorType: ErrorCategory? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val resultTitle: String? = null,
    @JvmField val resultExcerpt: String? = null,
    @JvmField val notificationId: Int? = null,
    @JvmField val attempt: Int = 0,
    @JvmField val dedupKey: String,
    @JvmField val resultMessageId: String? = null,
    @JvmField val resultReadAtUtcMillis: Long? = null,
    @JvmField val executionKey: String? = null,
) {
    /** The occurrence the run belongs to: the key of its current execution, else the one it was created for. */
    fun occurrenceKey(): String = executionKey ?: dedupKey

    /** The group the run belongs to: its occurrence (a retry runs in the group of the run it retries). */
    val groupId: String get() = occurrenceKey()

    /** When the run was archived; no run is archived here, so none. */
    val archivedAt: Long? get() = null

    /** The run's result code (ScheduledTaskRepository.getRecentResultCodes): its notification id, the run's only optional number. */
    val resultCode: Int? get() = notificationId
}
