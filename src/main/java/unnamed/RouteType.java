package unnamed;

/**
 * The route_type analytics parameter of AgentAnalytics. Written from its caller, which names no value.
 */
public enum RouteType {
    ;

    public final String wireName;

    RouteType(String wireName) {
        this.wireName = wireName;
    }
}
