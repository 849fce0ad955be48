package unnamed;

/**
 * How a decision request ended (AnalyticsParam.Result): DecisionRouter's timeout, backend failure, a
 * payload that fails the scene's signature, or success. Written from its callers; the wire names are
 * the constants' names in lower case, as DecisionMemoryPath's.
 */
public enum DecisionResult {
    Success("success"),
    Failed("failed"),
    Timeout("timeout"),
    Invalid("invalid");

    public final String wireName;

    DecisionResult(String wireName) {
        this.wireName = wireName;
    }
}
