package unnamed;

/**
 * A plugin work record's state (PluginWorkRecord.status): queued, running, waiting to retry or for
 * an account, cancel requested (WorkRepository's pending and active states), then succeeded,
 * failed, cancelled, interrupted or expired; stored by name and read back with valueOf. Written
 * from its callers; the open states follow the work queries' `status IN (...)` list, the final
 * ones are in the callers' order (no caller fixes the order). isTerminal is true for the final
 * states, those outside WorkRepository's pending and active sets (inferred).
 */
public enum PluginWorkStatus {
    QUEUED,
    RUNNING,
    RETRY_WAIT,
    WAITING_ACCOUNT,
    CANCEL_REQUESTED,
    SUCCEEDED,
    FAILED,
    CANCELLED,
    INTERRUPTED,
    EXPIRED;

    public final boolean isTerminal() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED || this == INTERRUPTED || this == EXPIRED;
    }
}
