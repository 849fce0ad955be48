package unnamed;

/**
 * One tool call of an agent turn as the message center describes it: the tool's name, whether it
 * completed, its result text (JSON), the approval state it ended in, its error with the error's
 * kind, an interruption, and the tool's output object. Written from its callers.
 */
public final class ToolCallRecord {
    public final String toolName;
    public final boolean completed;
    public final String resultJson;
    public final ApprovalState approvalState;
    public final Object error;
    public final Object errorKind;
    public final Object interruption;
    public final Object output;

    public ToolCallRecord(String toolName, boolean completed, String resultJson, ApprovalState approvalState, Object error,
            Object errorKind, Object interruption, Object output) {
        this.toolName = toolName;
        this.completed = completed;
        this.resultJson = resultJson;
        this.approvalState = approvalState;
        this.error = error;
        this.errorKind = errorKind;
        this.interruption = interruption;
        this.output = output;
    }
}
