package unnamed;

/** The turn repeats no earlier tool calls. Written from its callers. */
public final class NoLoop implements LoopCheckResult {
    public static final NoLoop INSTANCE = new NoLoop();

    private NoLoop() {
    }
}
