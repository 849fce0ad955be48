package unnamed;

/**
 * Status of an agent message as a whole, derived from its parts by AgentMessageWithParts.getStatus().
 * Written from its callers (declared nowhere in the first commit); the order follows TaskStatus.
 */
public enum MessageStatus {
    Pending,
    Streaming,
    WaitingApproval,
    Running,
    Completed,
    Failed,
    Cancelled
}
