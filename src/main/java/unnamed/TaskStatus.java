package unnamed;

/**
 * Declaration order fixes ordinal(), so reordering changes anything that switches on or stores
 * ordinals.
 */
public enum TaskStatus {
    Pending,
    Streaming,
    WaitingApproval,
    Running,
    Completed,
    Failed,
    Cancelled,
    Rejected,
    /** Waiting to run later (ActionCategoryResolver counts it as active; ClipboardHandler labels it). */
    Delayed
}
