package unnamed;

/**
 * A merged holder of two values, a flag and a kind. Kind 20 (AgentHost.createAgent with the error
 * scope on) holds the session's model-client supplier and the session id; the agent graph hands it
 * on as its model settings. Kind 18 holds nothing.
 */
public final class ErrorReporter2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public ErrorReporter2(Object first, Object second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    public ErrorReporter2(int kind) {
        this(null, null, false, kind);
    }
}
