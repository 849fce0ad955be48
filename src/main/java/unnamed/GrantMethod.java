package unnamed;

/**
 * The grant_method analytics parameter of AgentAnalytics. Written from its caller, which names no value.
 */
public enum GrantMethod {
    ;

    public final String wireName;

    GrantMethod(String wireName) {
        this.wireName = wireName;
    }
}
