package unnamed;

/**
 * The outcome a purchase step reports with its analytics result event (the catalog and checkout
 * results).
 * The wire names are the constants' names in lower case.
 */
public enum EventOutcome {
    Success("success"),
    Failure("failure"),
    Blocked("blocked"),
    Empty("empty"),
    Unavailable("unavailable");

    public final String wireName;

    EventOutcome(String wireName) {
        this.wireName = wireName;
    }
}
