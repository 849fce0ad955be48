/*
 * Iterates a CompactHashMap2 by index and yields keys, EntryView objects or values depending on
 * kind. It snapshots the map's tableMeta and fails with a concurrent-modification error whenever
 * tableMeta no longer matches that snapshot.
 */
package unnamed;

import java.util.Iterator;

public final class ViewIterator implements Iterator {
    public final int kind;
    public final CompactHashMap2 source;
    public final CompactHashMap2 map;
    public int expectedModCount;
    /**
     * Index that next() reads next, or -1 once iteration is over; an empty map starts at -1.
     */
    public int lastReturned;
    /**
     * Index of the element last returned, or -1 when there is nothing to remove.
     */
    public int removableIndex;

    public ViewIterator(CompactHashMap2 compactHashMap2, int i) {
        this.kind = i;
        this.source = compactHashMap2;
        this.map = compactHashMap2;
        this.expectedModCount = compactHashMap2.tableMeta;
        this.lastReturned = compactHashMap2.isEmpty() ? -1 : 0;
        this.removableIndex = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.lastReturned >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object keys;
        CompactHashMap2 compactHashMap2 = this.map;
        if (compactHashMap2.tableMeta == this.expectedModCount) {
            if (hasNext()) {
                int i = this.lastReturned;
                this.removableIndex = i;
                int i2 = this.kind;
                CompactHashMap2 source = this.source;
                // Kind 0 yields a key, kind 1 an EntryView for this index, and any other kind
                // yields a value.
                switch (i2) {
                    case 0:
                        keys = source.getKeys()[i];
                        break;
                    case 1:
                        keys = new EntryView(source, i);
                        break;
                    default:
                        keys = source.getValues()[i];
                        break;
                }
                int i3 = this.lastReturned + 1;
                // Reaching size ends iteration: in a map of size 3, the cursor becomes -1 after
                // index 2 is returned.
                if (i3 >= compactHashMap2.size) {
                    i3 = -1;
                }
                this.lastReturned = i3;
                return keys;
            }
            CodecFilter.throwNoSuchElement();
            return null;
        }
        ThrowSupport.throwConcurrentModification();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        CompactHashMap2 compactHashMap2 = this.map;
        if (compactHashMap2.tableMeta == this.expectedModCount) {
            Assertions.requireStateWithMessage("no calls to next() since the last call to remove()", this.removableIndex >= 0);
            // Raised by 32 before the map's own remove; later calls pass the modification check
            // only if that remove changes tableMeta by exactly 32.
            this.expectedModCount += 32;
            compactHashMap2.remove(compactHashMap2.getKeys()[this.removableIndex]);
            // Steps the cursor back one so the next read happens at removableIndex again; after
            // the final element it moves from -1 to -2, which still ends iteration.
            this.lastReturned--;
            this.removableIndex = -1;
            return;
        }
        ThrowSupport.throwConcurrentModification();
    }
}
