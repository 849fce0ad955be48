package unnamed;

/**
 * The outcome a purchase step reports with its analytics result event (the catalog and checkout
 * results).
 */
public enum EventOutcome {
    Success,
    Failure,
    Blocked,
    Empty,
    Unavailable
}
