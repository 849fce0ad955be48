package unnamed;

/**
 * A failure of the message store, written from its callers: the message status update and the
 * message removal that a message event triggers swallow it, as a missed store write is not fatal.
 */
public final class MessageStoreException extends RuntimeException {
    public MessageStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
