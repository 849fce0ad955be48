package unnamed;

/**
 * A finished task run as the skill review reads it: the task that ran (its id and review key) and
 * the run's message, which the review reads. Written from its callers (ReconcileRequest,
 * ChatEventHandler's skill_review case, SkillReviewWork).
 */
public final class TaskCompletion {
    public final TaskInfo task;
    public final AgentMessageWithParts run;

    public TaskCompletion(TaskInfo task, AgentMessageWithParts run) {
        this.task = task;
        this.run = run;
    }
}
