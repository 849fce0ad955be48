package unnamed;

public interface CallHandler {
    /**
     * Handles a call with the given resolver and continuation. The result is returned as a plain
     * Object.
     */
    Object handle(NodeResolver resolver, SuspendLambdaBase2 continuation);
}
