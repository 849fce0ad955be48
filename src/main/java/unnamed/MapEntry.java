/*
 * Mutable entry of a SortedEntryMap that orders entries by key and follows the Map.Entry contract
 * for equals and hashCode, so it equals any other Map.Entry with an equal key and value. A write
 * through setValue happens only after the owner's checkMutable call returns.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Keys are compared directly, so other must be a MapEntry, and a null key on this entry throws
     * NullPointerException.
     */
    @Override
    public final int compareTo(Object other) {
        MapEntry me = (MapEntry)other;
        return this.key.compareTo(me.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry e = (Map.Entry)o;
            // Leaving the labelled block means the key or the value differs; two null keys or two
            // null values count as equal.
            mismatch: {
                Comparable thisKey = this.key;
                if (thisKey == null) {
                    if (e.getKey() != null) {
                        break mismatch;
                    }
                } else if (!thisKey.equals(e.getKey())) {
                    break mismatch;
                }

                Object thisValue = this.value;
                if (thisValue == null) {
                    if (e.getValue() == null) {
                        return true;
                    }
                } else if (thisValue.equals(e.getValue())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable thisKey = this.key;
        int result;
        if (thisKey == null) {
            result = 0;
        } else {
            result = thisKey.hashCode();
        }

        Object thisValue = this.value;
        int valueHash;
        if (thisValue == null) {
            valueHash = 0;
        } else {
            valueHash = thisValue.hashCode();
        }

        // The key hash is combined with the value hash by XOR, as Map.Entry requires; for example
        // the entry 1=1 hashes to 1 ^ 1 = 0.
        return result ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // checkMutable runs before the write, so a throw from it leaves the value unchanged.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.key).append('=').append(this.value);
        return builder.toString();
    }
}
