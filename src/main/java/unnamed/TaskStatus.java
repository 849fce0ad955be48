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
    Delayed,
    /** Ended with part of its work done (ClipboardHandler's task card labels it; a terminal status). */
    Partial,
    /** Ended without a known result, e.g. a write that may or may not have happened (ClipboardHandler). */
    OutcomeUnknown
}
