package unnamed;

/** The same tool calls came three times more after two warnings: the run stops. Written from its callers. */
public final class LoopAbort implements LoopCheckResult {
    public static final LoopAbort INSTANCE = new LoopAbort();

    private LoopAbort() {
    }
}
