/*
 * An exception with a fixed message that passes null and 2 to ToolCallException.
 */
package unnamed;

public final class ModelSubscriptionException extends ToolCallException {
    public ModelSubscriptionException() {
        super("Selected model requires a subscription.", null, 2);
    }
}
