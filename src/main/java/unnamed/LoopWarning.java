package unnamed;

/** Three turns made the same tool calls: the message warns the model. Written from its callers. */
public final class LoopWarning implements LoopCheckResult {
    public final String message;

    public LoopWarning(String message) {
        this.message = message;
    }
}
