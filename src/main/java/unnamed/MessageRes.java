/*
 * Message marker carrying one resource id. Two instances are equal when their ids match, and
 * toString wraps the id through MessageFormat2.concatInt.
 */
package unnamed;

public final class MessageRes implements MessageMarker {
    public final int messageRes;

    public MessageRes(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MessageRes) && messageRes == ((MessageRes) other).messageRes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so id 5 hashes to 5.
        return Integer.hashCode(messageRes);
    }

    @Override
    public final String toString() {
        return MessageFormat2.concatInt(messageRes, "Message(messageRes=", ")");
    }
}
