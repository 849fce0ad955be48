package unnamed;

/**
 * The stored form of a scheduled task's run: the fields of TaskRun, in the order of CollectionUtils3's
 * field-by-field mappers (toRunEntity / toTaskRun). Written from its callers.
 */
public final class TaskRunEntity {
    public final String id;
    public final String taskId;
    public final String taskTitle;
    public final RunStatus status;
    public final SyncTrigger trigger;
    public final long scheduledAtUtcMillis;
    public final Long startedAtUtcMillis;
    public final Long finishedAtUtcMillis;
    public final String sessionId;
    public final String messageId;
    public final String summary;
    public final String errorCode;
    public final String errorMessage;
    public final String deliveryStatus;
    public final int attempt;
    public final String pluginId;
    public final String articleId;
    public final long createdAtUtcMillis;
    public final long updatedAtUtcMillis;

    public TaskRunEntity(String id, String taskId, String taskTitle, RunStatus status, SyncTrigger trigger, long scheduledAtUtcMillis, Long startedAtUtcMillis, Long finishedAtUtcMillis, String sessionId, String messageId, String summary, String errorCode, String errorMessage, String deliveryStatus, int attempt, String pluginId, String articleId, long createdAtUtcMillis, long updatedAtUtcMillis) {
        this.id = id;
        this.taskId = taskId;
        this.taskTitle = taskTitle;
        this.status = status;
        this.trigger = trigger;
        this.scheduledAtUtcMillis = scheduledAtUtcMillis;
        this.startedAtUtcMillis = startedAtUtcMillis;
        this.finishedAtUtcMillis = finishedAtUtcMillis;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.summary = summary;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.deliveryStatus = deliveryStatus;
        this.attempt = attempt;
        this.pluginId = pluginId;
        this.articleId = articleId;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
    }

    /** This run with another finish time (null: not finished). */
    public final TaskRunEntity withFinishedAt(Long finishedAt) {
        return new TaskRunEntity(id, taskId, taskTitle, status, trigger, scheduledAtUtcMillis, startedAtUtcMillis, finishedAt, sessionId,
                messageId, summary, errorCode, errorMessage, deliveryStatus, attempt, pluginId, articleId, createdAtUtcMillis, updatedAtUtcMillis);
    }
}
