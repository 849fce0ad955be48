/*
 * Immutable cancellation marker holding a single millisecond value; equality, hash code and text
 * form all derive from that one field, so two markers with the same value are interchangeable.
 */
package unnamed;

/**
 * Result wrapper indicating cancellation with timestamp.
 */
public final class Cancelled implements RunningSnapshot {
    public final long cancelledAtMillis;

    public Cancelled(long cancelledAtMillis) {
        this.cancelledAtMillis = cancelledAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cancelled)) {
            return false;
        }
        Cancelled other = (Cancelled) o;
        return cancelledAtMillis == other.cancelledAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(cancelledAtMillis);
    }

    @Override
    public final String toString() {
        // The text is built by HashUtils.wrapLong around the given prefix and the closing
        // parenthesis.
        return HashUtils.wrapLong("Cancelled(cancelledAtMillis=", ")", cancelledAtMillis);
    }
}
