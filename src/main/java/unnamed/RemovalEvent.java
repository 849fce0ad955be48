package unnamed;

/** A message removal: the id of the message to remove from the store. Written from its callers. */
public final class RemovalEvent {
    public final String messageId;

    public RemovalEvent(String messageId) {
        this.messageId = messageId;
    }
}
