package unnamed;

/**
 * The fallback_reason analytics parameter of AgentAnalytics. Written from its caller, which names no value.
 */
public enum FallbackReason {
    ;

    public final String wireName;

    FallbackReason(String wireName) {
        this.wireName = wireName;
    }
}
