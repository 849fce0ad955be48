package unnamed;

/**
 * The turn gate that a decision result gives (AnalyticsParam.TurnGate): pass on success, else the
 * result's failure. Written from its callers; the wire names are the constants' names in lower case.
 */
public enum DecisionTurnGate {
    Pass("pass"),
    Failed("failed"),
    Timeout("timeout"),
    Invalid("invalid");

    public final String wireName;

    DecisionTurnGate(String wireName) {
        this.wireName = wireName;
    }
}
