package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A scheduled task's result as the news brief keeps it: the task, the assistant message that holds the
 * result, the run id it was confirmed under (null when none could be), the failed run it replaces and the
 * event source it stays bound to (both null for a plain result).
 */
public final class NewsReadReceipt {

    public final String taskId;

    public final AgentMessageWithParts message;

    public final String runId;

    public final TaskRecord failureStatusRun;

    public final String retainedSource;

    public NewsReadReceipt(String taskId, AgentMessageWithParts message, String runId, TaskRecord failureStatusRun, String retainedSource) {
        this.taskId = taskId;
        this.message = message;
        this.runId = runId;
        this.failureStatusRun = failureStatusRun;
        this.retainedSource = retainedSource;
    }

    /**
     * The sessions the result stands in: the message's own and the run's, when it is another one.
     */
    public final List<String> sessionIds() {
        List<String> ids = new ArrayList<>();
        ids.add(message.info.sessionId);
        if (runId != null && !runId.equals(message.info.sessionId)) {
            ids.add(runId);
        }
        return ids;
    }
}
