package unnamed

/** Maps a stored run of a scheduled task to the run record the task repository hands out, and back, column by column. */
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

    @JvmStatic
    fun toEntity(record: TaskRecord): ScheduledTaskRunEntity = ScheduledTaskRunEntity(
        record.id,
        record.taskId,
        record.triggerSource,
        record.source,
        record.plannedAtUtcMillis,
        record.startedAtUtcMillis,
        record.finishedAtUtcMillis,
        record.status,
        record.errorType,
        record.errorMessage,
        record.sessionId,
        record.resultTitle,
        record.resultExcerpt,
        record.notificationId,
        record.attempt,
        record.dedupKey,
        record.resultMessageId,
        record.resultReadAtUtcMillis,
        record.executionKey,
    )
}
