package unnamed;

/**
 * The route_type analytics parameter of AgentAnalytics: the phase a run first enters. Written from its callers.
 */
public enum RouteType {
    DIRECT_INTENT("direct_intent"),
    REASONING("reasoning");

    public final String wireName;

    RouteType(String wireName) {
        this.wireName = wireName;
    }
}
