/*
 * Adds no behaviour to AbstractMessageBuilder; it only passes its MessageInput to the parent
 * constructor.
 */
package unnamed;

public final class SubscriptionWrapper extends AbstractMessageBuilder {
    public SubscriptionWrapper(MessageInput input) {
        super(input);
    }
}
