/*
 * Cache store in which each CacheKey may hold several values, returned last-in first-out. One
 * value is stored directly and several are kept in a ValueList. Because a ValueList slot means
 * "many values", a single value that is itself a ValueList is boxed in Wrapper4, and a single null
 * is stored as FeatureMapper.UNSET. get consumes what it returns. set stores nothing while
 * inactive, apart from releasing an Entry's resource. clear releases every stored Entry's resource
 * and then empties the map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
public final class WeakReferenceMap implements CacheStore {
    public boolean pending;
    public boolean cleared;
    public boolean enabled = true;
    public final MutableScatterMap map = new MutableScatterMap();

    /**
     * A missing key yields MathUtils2.ABSENT, which is distinct from a stored null. Example: after
     * set(k, "a") and set(k, "b"), get(k) returns "b" and leaves "a" stored alone; the next get
     * returns "a" and removes k; a third get returns ABSENT.
     */
    @Override
    public final Object get(CacheKey key) {
        Object cached = this.map.get(key);

        if (cached == null) {
            return MathUtils2.ABSENT;
        }

        if (cached instanceof ValueList) {
            ValueList wrappedList = (ValueList) cached;
            // Pops the newest value. List elements are stored unwrapped, so the popped value may
            // be null or a ValueList.
            Object removed = wrappedList.removeAt(wrappedList.size - 1);

            if (wrappedList.isEmpty()) {
                this.map.remove(key);
            }

            // With one value left, the entry returns to single-value form: a ValueList is re-boxed
            // and null becomes UNSET, keeping the list form for two or more values only.
            if (wrappedList.size == 1) {
                Object remaining = wrappedList.first();
                Object unwrapped = remaining instanceof ValueList
                    ? new Wrapper4(remaining)
                    : remaining;

                Object normalized = unwrapped == null
                    ? FeatureMapper.UNSET
                    : unwrapped;

                map.put(key, normalized);
            }

            return removed;
        }

        // A single value is consumed, so the key is removed before the value is unwrapped.
        this.map.remove(key);

        if (cached instanceof Wrapper4) {
            return ((Wrapper4) cached).value;
        }

        if (cached == FeatureMapper.UNSET) {
            return null;
        }

        return cached;
    }

    @Override
    public final void set(CacheKey key, Object value) {
        // While disabled or cleared nothing is stored; an Entry passed in has its releasable
        // released and set to null, so no resource stays attached to it.
        if (!isActive()) {
            if (value instanceof Entry) {
                Entry entry = (Entry) value;
                Releasable disposable = entry.releasable;

                if (disposable != null) {
                    disposable.release();
                }

                entry.releasable = null;
            }

            return;
        }

        Object unset = FeatureMapper.UNSET;

        // findInsertIndex returns the slot of an existing key, or the bitwise complement of the
        // slot to fill when the key is absent; for example, -6 means slot 5.
        int idx = map.findInsertIndex(key);
        boolean missing = idx < 0;

        Object previous = missing
            ? null
            : map.values[idx];

        Object updated;

        if (previous == null) {
            if (value instanceof ValueList) {
                updated = new Wrapper4(value);
            } else {
                // First value for this key, kept in single-value form.
                updated = value == null ? unset : value;
            }
        } else if (previous instanceof ValueList) {
            // The key already holds several values; appending makes the new value the next one get
            // returns.
            updated = previous;
            ((ValueList) updated).add(value);
        } else {
            Object existingValue;

            // Second value: the stored single value is unwrapped and a two-element list is
            // started, oldest value first.
            if (previous instanceof Wrapper4) {
                existingValue = ((Wrapper4) previous).value;
            } else if (previous == unset) {
                existingValue = null;
            } else {
                existingValue = previous;
            }

            Object[] emptyObjects = EmptyArrays.OBJECTS;
            ValueList combined = new ValueList(2);
            combined.add(existingValue);
            combined.add(value);
            updated = combined;
        }

        if (missing) {
            int insertIndex = ~idx;

            map.keys[insertIndex] = key;
            map.values[insertIndex] = updated;
        } else {
            map.values[idx] = updated;
        }
    }

    /**
     * Active only when enabled and not cleared; set checks this before every store.
     */
    public final boolean isActive() {
        return enabled && !cleared;
    }

    /**
     * Walks the scatter map's metadata words so that each occupied slot's value is visited once.
     * Entry values, stored alone or inside a ValueList, have their releasable released and set to
     * null before the map is emptied.
     */
    public final void clear() {
        MutableScatterMap map = this.map;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Groups before the last one scan 8 slots and the last group scans 7. For
                    // group below lastGroup, ~ of a negative number is non-negative and >>>31
                    // gives 0; at group == lastGroup, ~0 is -1 and >>>31 gives 1. Example:
                    // metadata of length 3 gives lastGroup 1, so group 0 scans 8 slots and group 1
                    // scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            // The value index is group * 8 + slot; for example, group 2 slot 3
                            // reads values[19].
                            Object stored = values[(group << 3) + slot];
                            if (stored instanceof ValueList) {
                                ValueList list = (ValueList) stored;
                                Object[] items = list.items;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                    if (item instanceof Entry) {
                                        Entry entry = (Entry) item;
                                        Releasable releasable = entry.releasable;
                                        if (releasable != null) {
                                            releasable.release();
                                        }
                                        entry.releasable = null;
                                    }
                                }
                            } else if (stored instanceof Entry) {
                                Entry entry = (Entry) stored;
                                Releasable releasable = entry.releasable;
                                if (releasable != null) {
                                    releasable.release();
                                }
                                entry.releasable = null;
                            }
                        }
                        // Shifts the next slot's control byte into the low byte.
                        word >>= 8;
                    }
                    // A scan of fewer than 8 slots means the last group was just processed.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Keys and values are dropped only after every release has run.
        map.clear();
    }
}
