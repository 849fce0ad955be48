package unnamed

/** Maps a stored run of a scheduled task to the run record the task repository hands out, column by column. */
object HistoryMapper {
    @JvmStatic
    fun toModel(entity: ScheduledTaskRunEntity): TaskRecord = TaskRecord(
        entity.runId,
        entity.taskId,
        entity.triggerSource,
        entity.source,
        entity.plannedAtUtcMillis,
        entity.startedAtUtcMillis,
        entity.finishedAtUtcMillis,
        entity.status,
        entity.errorType,
        entity.errorMessage,
        entity.sessionId,
        entity.resultTitle,
        entity.resultExcerpt,
        entity.notificationId,
        entity.attempt,
        entity.dedupKey,
        entity.resultMessageId,
        entity.resultReadAtUtcMillis,
        entity.executionKey,
    )
}
