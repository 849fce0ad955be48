package unnamed;

/**
 * The outcome of deleting a scheduled task (MultiRoleHolder.deleteScheduledTask): no scheduler,
 * deleted, no such task, or the delete failed. Written from its callers.
 */
public enum DeleteTaskResult {
    UNAVAILABLE,
    DELETED,
    NOT_FOUND,
    FAILED
}
