package unnamed;

/**
 * A routed decision scene (AnalyticsParam.Scene); the wire names are the scene names that
 * DecisionRouter routes on.
 */
public enum DecisionScene {
    RouteHint("route_hint"),
    MemoryGate("memory_gate");

    public final String wireName;

    DecisionScene(String wireName) {
        this.wireName = wireName;
    }
}
