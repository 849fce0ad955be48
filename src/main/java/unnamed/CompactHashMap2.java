/*
 * Keeps a hash map in three parallel, insertion-ordered arrays (entries, keys, values) plus a
 * bucket table whose slots hold 1-based entry indices, with 0 meaning empty. Each entries slot
 * packs the hash bits above mask together with the 1-based index of the next entry in its chain.
 * Before the first put, tableMeta holds the expected size. After that, its low five bits hold log2
 * of the bucket count, and each structural change adds 32 above them. A chain of nine or more
 * entries makes put move everything into a LinkedHashMap stored in table, after which get, put,
 * remove, size and the other lookups defer to it through delegateMap.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap2 extends AbstractMap implements Serializable {
    /**
     * Returned by removeInternal for an absent key, so a stored null value can still be told apart
     * from a miss.
     */
    public static final Object NOT_FOUND = new Object();
    public transient Object[] keys;
    public transient Object[] values;
    public transient int size;
    public transient Object table;
    public transient int[] entries;
    public transient int tableMeta;
    public transient ValuesCollection valuesView;
    public transient MapView2 entrySetView;
    public transient MapView2 keySetView;

    @Override
    public final Object put(Object key, Object value) {
        // First put after create, readObject or a delegated clear. At this point tableMeta still
        // holds the expected size, not the bucket bits.
        if (this.isUninitialized()) {
            py7.y("Arrays already allocated", this.isUninitialized());
            int expectedSize = this.tableMeta;
            int requested = Math.max(expectedSize + 1, 2);
            // Rounds up to a power of two with load factor 1.0. The default expected size 8 gives
            // requested 9 and highestOneBit 8; since 9 > 8, buckets doubles to 16, and overflow
            // past 2^30 is clamped.
            int buckets = Integer.highestOneBit(requested);
            if (requested > (int) (1.0 * buckets)) {
                buckets <<= 1;
                if (buckets <= 0) {
                    buckets = 1073741824;
                }
            }
            // At least 4 buckets. For 16, hashBits = 32 - numberOfLeadingZeros(15) = 4, so mask()
            // later returns 15.
            int tableSize = Math.max(4, buckets);
            this.table = LazyFactory.newTable(tableSize);
            int hashBits = 32 - Integer.numberOfLeadingZeros(tableSize - 1);
            // Stores hashBits in the low five bits that mask() reads.
            this.tableMeta = LazyFactory.maskCombine(this.tableMeta, hashBits, 31);
            // Entry arrays start at the expected size and grow on their own schedule, separately
            // from the bucket table.
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map delegate = this.delegateMap();

        if (delegate != null) {
            return delegate.put(key, value);
        }

        int[] entries = this.getEntries();
        Object[] keys = this.getKeys();
        Object[] vals = this.getValues();
        int newKeyIndex = this.size;
        int newSize = this.size + 1;
        int hash = ListUtils.hashOf(key);
        int mask = this.mask();
        int tableIndex = hash & mask;
        Object table = this.table;
        Objects.requireNonNull(table);
        // Head of this bucket's chain as a 1-based entry index; 0 means the bucket is empty.
        int nextIndex = LazyFactory.tableGet(tableIndex, table);

        if (nextIndex == 0) {
            // The bucket table grows when the entry count would exceed mask: fourfold while mask
            // is below 32, then twofold. For example, mask 15 with a 16th entry becomes 64
            // buckets. resizeTable also links the new entry.
            if (newSize > mask) {
                mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newKeyIndex);

            } else {
                Object currentTable = this.table;
                Objects.requireNonNull(currentTable);
                // Empty bucket: point it straight at the new entry, whose 1-based index is
                // newSize.
                LazyFactory.tableSet(tableIndex, currentTable, newSize);
            }

        } else {
            // The bits above mask in each entries slot cache the rest of the key's hash, so equals
            // runs only when those bits match.
            int cacheIndex = ~mask;
            int metaHash = hash & cacheIndex;
            int collisionCount = 0;
            int idx;
            int metaVal;

            while (true) {
                idx = nextIndex - 1;
                metaVal = entries[idx];

                if ((metaVal & cacheIndex) == metaHash && AppUtils7.equalsNullSafe(key, keys[idx])) {
                    Object old = vals[idx];
                    vals[idx] = value;
                    return old;
                }

                // The low bits give the next 1-based index in the chain. When the loop breaks, idx
                // is left at the chain's tail for the append below.
                nextIndex = metaVal & mask;
                collisionCount += 1;

                if (nextIndex == 0) {
                    break;
                }
            }

            // A chain that already holds nine entries switches storage to a LinkedHashMap that
            // keeps insertion order, and the flat arrays are dropped.
            if (collisionCount >= 9) {
                int capacity = this.mask() + 1;
                Map map = new LinkedHashMap(capacity, 1.0F);

                int i;
                // Copies indices 0 to size-1 in order. Setting i to -1 ends the loop, and an empty
                // map skips it entirely.
                for (i = this.isEmpty() ? -1 : 0; i >= 0; ) {
                    map.put(this.getKeys()[i], this.getValues()[i]);
                    i++;

                    if (i >= this.size) {
                        i = -1;
                    }
                }

                this.table = map;
                this.entries = null;
                this.keys = null;
                this.values = null;
                // Counts the switch as a structural change.
                this.tableMeta += 32;
                return map.put(key, value);
            }

            if (newSize > mask) {
                mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newKeyIndex);

            } else {
                // Links the new entry after the old tail by writing newSize into the tail's low
                // bits while keeping its cached hash bits.
                entries[idx] = LazyFactory.maskCombine(metaVal, newSize, mask);
            }
        }

        int oldLen = this.getEntries().length;
        if (newSize > oldLen) {
            // Grows the entry arrays by about half. Because + binds before |, length 8 becomes (4
            // + 8) | 1 = 13, capped at 1073741823.
            int newCapacity = Math.min(1073741823, Math.max(1, oldLen >>> 1) + oldLen | 1);

            if (newCapacity != oldLen) {
                this.entries = Arrays.copyOf(this.getEntries(), newCapacity);
                this.keys = Arrays.copyOf(this.getKeys(), newCapacity);
                this.values = Arrays.copyOf(this.getValues(), newCapacity);
            }
        }

        // The new entry is its chain's tail, so its next index is 0. If the table grew, mask here
        // is already the post-resize mask.
        int metaValue = LazyFactory.maskCombine(hash, 0, mask);
        this.getEntries()[newKeyIndex] = metaValue;
        this.getKeys()[newKeyIndex] = key;
        this.getValues()[newKeyIndex] = value;
        this.size = newSize;
        // Adds one to the modification count kept above the five size bits.
        this.tableMeta += 32;
        return null;
    }

    @Override
    public final Object get(Object key) {
        Map map = this.delegateMap();

        if (map != null) {
            return map.get(key);
        }

        int index = this.indexOf(key);

        // An index of -1 means absent; otherwise the value comes from the parallel array.
        return index == -1 ? null : this.getValues()[index];
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map map = this.delegateMap();

        if (map != null) {
            return map.containsValue(value);
        }

        // Linear scan over the dense value array; values are not hashed.
        for (int i = 0; i < this.size; ++i) {
            if (AppUtils7.equalsNullSafe(value, this.getValues()[i])) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void clear() {
        if (this.isUninitialized()) {
            return;
        }

        this.tableMeta = this.tableMeta + 32;
        Map map = this.delegateMap();

        if (map != null) {
            // In delegated mode, tableMeta becomes an expected size of at least 3 and table is
            // nulled, so the next put allocates fresh arrays. This replaces the count bump above.
            this.tableMeta = Math.min(Math.max(this.size(), 3), 1073741823);
            map.clear();
            this.table = null;
            this.size = 0;

        } else {
            // Only the first size slots are in use, so only they are cleared. The bucket table is
            // zeroed according to whichever element type it was created with.
            Arrays.fill(this.getKeys(), 0, this.size, null);
            Arrays.fill(this.getValues(), 0, this.size, null);
            Object mTable = this.table;
            Objects.requireNonNull(mTable);

            if (mTable instanceof byte[]) {
                Arrays.fill((byte[])mTable, (byte) 0);

            } else if (mTable instanceof short[]) {
                Arrays.fill((short[])mTable, (short) 0);

            } else {
                Arrays.fill((int[])mTable, 0);
            }

            Arrays.fill(this.getEntries(), 0, this.size, 0);
            this.size = 0;
        }
    }

    public final int mask() {
        // The low five bits of tableMeta are log2 of the bucket count, so a value of 4 gives mask
        // 15. This is only meaningful after the first put, because before that tableMeta holds the
        // expected size.
        return (1 << (this.tableMeta & 0x1f)) - 1;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = this.delegateMap();

        if (map != null) {
            return map.containsKey(key);
        }

        return this.indexOf(key) != -1;
    }

    @Override
    public final int size() {
        Map map = this.delegateMap();

        return map != null ? map.size() : this.size;
    }

    @Override
    public final Collection values() {
        ValuesCollection clown = this.valuesView;

        return clown != null ? clown : (this.valuesView = new ValuesCollection(1, this));
    }

    public final Map delegateMap() {
        return this.table instanceof Map ? (Map) this.table : null;
    }

    public static CompactHashMap2 create() {
        CompactHashMap2 map = new CompactHashMap2();
        // Expected size 8 until the first put allocates the arrays.
        map.tableMeta = Math.min(Math.max(8, 1), 1073741823);
        return map;
    }

    public final int indexOf(Object key) {
        if (this.isUninitialized()) {
            return -1;
        }

        int hash = ListUtils.hashOf(key);
        int mask = this.mask();
        Object table = this.table;

        Objects.requireNonNull(table);

        int nextIndex = LazyFactory.tableGet(hash & mask, table);
        if (nextIndex == 0) {
            return -1;
        }

        // Same cached-high-bits filter as in put, applied before equals.
        int cacheBits = ~mask;
        int cacheHash = hash & cacheBits;

        do {
            int index = nextIndex - 1;
            int entry = this.getEntries()[index];

            if ((entry & cacheBits) == cacheHash && AppUtils7.equalsNullSafe(key, this.getKeys()[index])) {
                return index;
            }

            nextIndex = entry & mask;

        } while (nextIndex != 0);
        return -1;
    }

    public final Object removeInternal(Object key) {
        if (this.isUninitialized()) {
            return NOT_FOUND;
        }

        int mask = this.mask();
        Object table = this.table;
        Objects.requireNonNull(table);
        // A result of -1 means the key was not found in its chain.
        int index = LazyFactory.removeEntry(key, null, mask, table, this.getEntries(), this.getKeys(), null);

        if (index == -1) {
            return NOT_FOUND;
        }

        Object oldValue = this.getValues()[index];
        // removeAt reads size() as the count before removal, so size must be decremented only
        // after it returns.
        this.removeAt(index, mask);
        --this.size;
        this.tableMeta = this.tableMeta + 32;

        return oldValue;
    }

    @Override
    public final Set keySet() {
        return this.keySetView != null ? this.keySetView : (this.keySetView = new MapView2(this, 1));
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * Keeps the arrays dense by moving the last entry into the freed slot and relinking whatever
     * pointed to it.
     */
    public final void removeAt(int targetIndex, int mask) {
        Object mTable = this.table;

        Objects.requireNonNull(mTable);

        int[] metaArray = this.getEntries();
        Object[] keys = this.getKeys();
        Object[] values = this.getValues();
        int totalSize = this.size();
        int lastIndex = totalSize - 1;

        // The target is the last entry, so clearing it is enough and no link needs rewriting.
        if (targetIndex >= lastIndex) {
            keys[targetIndex] = null;
            values[targetIndex] = null;
            metaArray[targetIndex] = 0;

        } else {
            Object movedKey = keys[lastIndex];
            keys[targetIndex] = movedKey;
            values[targetIndex] = values[lastIndex];
            keys[lastIndex] = null;
            values[lastIndex] = null;

            metaArray[targetIndex] = metaArray[lastIndex];
            metaArray[lastIndex] = 0;

            // The moved entry was reachable as 1-based index totalSize, either from its bucket
            // head or from a predecessor; that link is rewritten to targetIndex + 1.
            int matchHash = ListUtils.hashOf(movedKey) & mask;
            int matchIdx = LazyFactory.tableGet(matchHash, mTable);

            if (matchIdx == totalSize) {
                LazyFactory.tableSet(matchHash, mTable, targetIndex + 1);

            } else {
                int prevIdx;
                int cachedNext;

                // Walks the moved key's chain until the predecessor whose next index is totalSize.
                while (true) {
                    prevIdx = matchIdx - 1;
                    cachedNext = metaArray[prevIdx];
                    matchIdx = cachedNext & mask;

                    if (matchIdx == totalSize) {
                        break;
                    }
                }

                metaArray[prevIdx] = LazyFactory.maskCombine(cachedNext, targetIndex + 1, mask);
            }
        }
    }

    public final int[] getEntries() {
        int[] arr = this.entries;
        Objects.requireNonNull(arr);
        return arr;
    }

    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = LazyFactory.newTable(newCapacity);
        int newMask = newCapacity - 1;

        // The new entry is placed first in its bucket. Older entries are then prepended ahead of
        // it, leaving it as the tail, which matches the next index of 0 that put writes.
        if (targetEntryIndex != 0) {
            LazyFactory.tableSet(targetHash & newMask, newTable, targetEntryIndex + 1);
        }

        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] entries = this.getEntries();

        for (int bucket = 0; bucket <= oldMask; bucket++) {
            int entry;
            for (int next = LazyFactory.tableGet(bucket, oldTable); next != 0; next = entry & oldMask) {
                int entryIndex = next - 1;
                entry = entries[entryIndex];
                // The old bucket number supplies the low hash bits that the entry does not store,
                // so together with the cached high bits it rebuilds the full hash.
                int fullHash = ~oldMask & entry | bucket;
                int newBucket = fullHash & newMask;
                int newNext = LazyFactory.tableGet(newBucket, newTable);
                // Each moved entry becomes the new head of its bucket, pointing at the previous
                // head.
                LazyFactory.tableSet(newBucket, newTable, next);
                entries[entryIndex] = LazyFactory.maskCombine(fullHash, newNext, newMask);
            }
        }

        this.table = newTable;
        int hashBits = 32 - Integer.numberOfLeadingZeros(newMask);
        this.tableMeta = LazyFactory.maskCombine(this.tableMeta, hashBits, 31);
        return newMask;
    }

    @Override
    public final Object remove(Object key) {
        Map map = this.delegateMap();

        if (map != null) {
            return map.remove(key);
        }

        Object obj = this.removeInternal(key);
        return obj == NOT_FOUND ? null : obj;
    }

    public final Object[] getKeys() {
        Object[] values = this.keys;
        Objects.requireNonNull(values);
        return values;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView != null ? this.entrySetView : (this.entrySetView = new MapView2(this, 0));
    }

    public final Object[] getValues() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Size is written first so readObject knows how many key/value pairs follow.
        out.writeInt(this.size());
        Map map = this.delegateMap();

        if (map != null) {
            for (Object o : map.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                out.writeObject(e.getKey());
                out.writeObject(e.getValue());
            }

        } else {
            // Pairs are written in insertion order.
            for (int i = 0; i < this.size; ++i) {
                out.writeObject(this.getKeys()[i]);
                out.writeObject(this.getValues()[i]);
            }
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int count = in.readInt();
        // The count becomes the expected size, so the first put sizes the arrays for every entry.
        // put then rebuilds the buckets and may switch to a LinkedHashMap again.
        this.tableMeta = Math.min(Math.max(count, 1), 1073741823);

        for (int i = 0; i < count; ++i) {
            Object key = in.readObject();
            Object value = in.readObject();
            this.put(key, value);
        }
    }
}
