/*
 * Wraps the long timestamp taken from an EmptyKey; toSnapshot copies it back into a fresh
 * EmptyKey, and equality and hashing depend on that timestamp alone. Loading the class builds one
 * discarded key and reserves ParserConstants slots 0 through 7.
 */
package unnamed;

public class SnapshotKey {
    public final long timestamp;

    static {
        EmptyKey emptyKey = new EmptyKey();
        new SnapshotKey(emptyKey);
        ParserConstants.reserveSlot(0);
        ParserConstants.reserveSlot(1);
        ParserConstants.reserveSlot(2);
        ParserConstants.reserveSlot(3);
        ParserConstants.reserveSlot(4);
        ParserConstants.reserveSlot(5);
        ParserConstants.reserveSlot(6);
        ParserConstants.reserveSlot(7);
    }

    public SnapshotKey(EmptyKey emptyKey) {
        String str = ParserConstants.defaultName;
        this.timestamp = emptyKey.lastTimestamp;
    }

    public final EmptyKey toSnapshot() {
        EmptyKey emptyKey = new EmptyKey(0);
        emptyKey.lastTimestamp = this.timestamp;
        return emptyKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SnapshotKey) && this.timestamp == ((SnapshotKey) obj).timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // XORs the two 32-bit halves and multiplies by 923521, which is 31 to the fourth, with int
        // overflow wrapping; timestamp 1 gives 923521.
        return ((int) (j ^ (j >>> 32))) * 923521;
    }
}
