package unnamed;

/**
 * The state of a queued transcript record; a new record starts PENDING.
 */
public enum RecordStatus {
    PENDING
}
