package unnamed;

/**
 * A finished task run as the skill review reads it: the task that ran (its id and review key).
 * Written from its callers (ReconcileRequest, ChatEventHandler's skill_review case).
 */
public final class TaskCompletion {
    public final TaskInfo task;

    public TaskCompletion(TaskInfo task) {
        this.task = task;
    }
}
