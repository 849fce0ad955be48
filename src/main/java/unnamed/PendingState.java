package unnamed;

/**
 * Tool-call state "pending_approval": waits for the user; riskLevel and approvalGroup may be null.
 * Written from ConversationCodec and ChatMessageUtils, which build and read it.
 */
public final class PendingState implements RunningSnapshot {
    public final String riskLevel;
    public final ApprovalGroupLeftTop approvalGroup;

    public PendingState(String riskLevel, ApprovalGroupLeftTop approvalGroup) {
        this.riskLevel = riskLevel;
        this.approvalGroup = approvalGroup;
    }
}
