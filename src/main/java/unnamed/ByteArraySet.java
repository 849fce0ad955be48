/*
 * Holds a sort key and a lock-free set of distinct byte arrays that grows as entries are added and
 * compares by that key.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteArraySet implements Comparable {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ByteArraySet.class, Object.class, "state");
    /**
     * Holds a single byte[] until a second distinct entry arrives, then a byte[][] that only
     * grows.
     */
    public volatile Object state;
    public final String sortKey;

    public ByteArraySet(byte[] bArr, String str) {
        this.sortKey = str;
        this.state = bArr;
    }

    @Override
    public final int compareTo(Object other) {
        // Compares the sort key against the argument cast to String, so the argument must be a
        // String rather than another instance.
        return this.sortKey.compareTo((String) other);
    }

    public final void addEntry(byte[] entry) {
        Object current;
        byte[][] newState;
        // Retries until the compare-and-set sees no concurrent change; a duplicate found by
        // content returns early without writing. Example: state A, adding B gives {A, B}; adding A
        // again leaves it unchanged.
        do {
            current = this.state;
            int i = 0;
            if (!(current instanceof byte[])) {
                byte[][] old = (byte[][]) current;
                int size = old.length;
                while (i < size) {
                    if (Arrays.equals(entry, old[i])) {
                        return;
                    }
                    i++;
                }
                // Builds a new array one slot longer rather than mutating the shared one, so
                // concurrent readers never see a partly filled array.
                newState = Arrays.copyOf(old, size + 1);
                newState[size] = entry;
            } else {
                byte[] singular = (byte[]) current;
                if (Arrays.equals(entry, singular)) {
                    return;
                }
                newState = new byte[2][];
                newState[0] = singular;
                newState[1] = entry;
            }
        } while (!STATE_UPDATER.compareAndSet(this, current, newState));
    }
}
