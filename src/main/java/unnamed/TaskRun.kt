package unnamed

/**
 * One run of a scheduled task, written from its callers: the fields of CollectionUtils3's field-by-field mappers
 * (toRunEntity / toTaskRun), in their order. The news brief (NewsBriefViewModel) and the run settlers
 * (ScheduledTaskRunner4, TaskSyncCoroutine) read the run's status, session and message.
 */
data class TaskRun(
    @JvmField val id: String,
    @JvmField val taskId: String,
    @JvmField val taskTitle: String?,
    @JvmField val status: RunStatus,
    @JvmField val trigger: SyncTrigger,
    @JvmField val scheduledAtUtcMillis: Long,
    @JvmField val startedAtUtcMillis: Long?,
    @JvmField val finishedAtUtcMillis: Long?,
    @JvmField val sessionId: String?,
    @JvmField val messageId: String?,
    @JvmField val summary: String?,
    @JvmField val errorCode: String?,
    @JvmField val errorMessage: String?,
    @JvmField val deliveryStatus: String?,
    @JvmField val attempt: Int,
    @JvmField val pluginId: String?,
    @JvmField val articleId: String?,
    @JvmField val createdAtUtcMillis: Long,
    @JvmField val updatedAtUtcMillis: Long,
) {
    /**
     * The run's own turn key: with the target session it names the run's user and assistant messages
     * (userKey / assistantKey), and it keys the run's output and its read mark.
     */
    fun resultKey(): String = id
}
