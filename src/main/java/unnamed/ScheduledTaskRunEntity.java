package unnamed;

/**
 * One row of the scheduled_task_runs table, as the row mappers (ScheduledTaskQuery,
 * ScheduledTaskQuery2, ScheduledTaskRunsQuery) build it and the statement binders
 * (ScheduledTaskInsertAdapter, ScheduledTaskUpdateAdapter) read it, column by column in the
 * table's order.
 */
public final class ScheduledTaskRunEntity {
    public final String runId;
    public final String taskId;
    public final SyncTrigger triggerSource;
    public final ExecutionTarget source;
    public final long plannedAtUtcMillis;
    public final Long startedAtUtcMillis;
    public final Long finishedAtUtcMillis;
    public final RunStatus status;
    public final ErrorCategory errorType;
    public final String errorMessage;
    public final String sessionId;
    public final String resultTitle;
    public final String resultExcerpt;
    public final Integer notificationId;
    public final int attempt;
    public final String dedupKey;
    public final String resultMessageId;
    public final Long resultReadAtUtcMillis;
    public final String executionKey;

    public ScheduledTaskRunEntity(String runId, String taskId, SyncTrigger triggerSource, ExecutionTarget source, long plannedAtUtcMillis, Long startedAtUtcMillis, Long finishedAtUtcMillis, RunStatus status, ErrorCategory errorType, String errorMessage, String sessionId, String resultTitle, String resultExcerpt, Integer notificationId, int attempt, String dedupKey, String resultMessageId, Long resultReadAtUtcMillis, String executionKey) {
        runId.getClass();
        taskId.getClass();
        triggerSource.getClass();
        source.getClass();
        status.getClass();
        dedupKey.getClass();
        this.runId = runId;
        this.taskId = taskId;
        this.triggerSource = triggerSource;
        this.source = source;
        this.plannedAtUtcMillis = plannedAtUtcMillis;
        this.startedAtUtcMillis = startedAtUtcMillis;
        this.finishedAtUtcMillis = finishedAtUtcMillis;
        this.status = status;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.sessionId = sessionId;
        this.resultTitle = resultTitle;
        this.resultExcerpt = resultExcerpt;
        this.notificationId = notificationId;
        this.attempt = attempt;
        this.dedupKey = dedupKey;
        this.resultMessageId = resultMessageId;
        this.resultReadAtUtcMillis = resultReadAtUtcMillis;
        this.executionKey = executionKey;
    }
}
