/*
 * Value key for one part of a streamed message, made of a message id and a position; equality and
 * hashing use both.
 */
package unnamed;

public final class StreamingPartLocation {
    public final String messageId;
    public final int position;

    public StreamingPartLocation(String messageId, int position) {
        this.messageId = messageId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StreamingPartLocation) {
            StreamingPartLocation streamingPartLocation = (StreamingPartLocation) obj;
            // messageId must be non-null. Two locations are equal only when the id strings match
            // and the positions are the same number.
            if (this.messageId.equals(streamingPartLocation.messageId) && this.position == streamingPartLocation.position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.messageId.hashCode();
        // Integer.hashCode returns the int itself, so the hash is 31 times the id hash plus the
        // position; for example, id hash 1 and position 2 give 33.
        return Integer.hashCode(this.position) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "StreamingPartLocation(messageId=" + this.messageId + ", position=" + this.position + ")";
    }
}
