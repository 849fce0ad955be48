package unnamed;

/**
 * Why a tool run or an attachment failed, as the analytics FailureType value
 * (AppUtils2.toParamPair reads wireName). Written from its callers; the wire names are the
 * constants' names in snake case.
 */
public enum FailureType {
    Tool("tool"),
    Cancelled("cancelled"),
    UnknownOutcome("unknown_outcome"),
    Permission("permission"),
    Network("network"),
    Interrupted("interrupted"),
    Unknown("unknown");

    public final String wireName;

    FailureType(String wireName) {
        this.wireName = wireName;
    }
}
