package unnamed;

import java.util.List;

/**
 * One finished tool call as the run listeners receive it: the tool's name, whether it succeeded (result), why a call
 * that did not succeed ended (outcome, null on success), when it started and finished (epoch millis), and the
 * attachments it produced.
 */
public final class ToolOutcomeEvent {
    public final String toolName;
    public final OperationResult2 result;
    public final ToolCallOutcome outcome;
    public final long startedAt;
    public final long finishedAt;
    public final List<ChatAttachment> attachments;

    public ToolOutcomeEvent(String toolName, OperationResult2 result, ToolCallOutcome outcome, long startedAt,
            long finishedAt, List<ChatAttachment> attachments) {
        toolName.getClass();
        result.getClass();
        attachments.getClass();
        this.toolName = toolName;
        this.result = result;
        this.outcome = outcome;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.attachments = attachments;
    }
}
