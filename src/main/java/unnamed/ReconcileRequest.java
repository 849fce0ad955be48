package unnamed;

/**
 * The skill_review event of a finished task run: the completion (its task), the session it ran in and whether it
 * succeeded; only a successful one is reviewed.
 */
public final class ReconcileRequest {
    public final TaskCompletion completion;
    public final String sessionId;
    public final boolean success;

    public ReconcileRequest(TaskCompletion completion, String sessionId, boolean success) {
        this.completion = completion;
        this.sessionId = sessionId;
        this.success = success;
    }
}
