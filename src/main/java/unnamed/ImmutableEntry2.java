/*
 * A Map.Entry whose key and value are fixed at construction, carrying mutable next and prev links
 * so entries can be chained in both directions.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry2 implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * The links take no part in equals or hashCode.
     */
    public ImmutableEntry2 next;
    public ImmutableEntry2 prev;

    public ImmutableEntry2(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableEntry2)) {
            return false;
        }
        ImmutableEntry2 immutableEntry2 = (ImmutableEntry2) obj;
        // Key and value must be non-null, because equals is called on them directly; equality
        // holds only against another ImmutableEntry2, not other Map.Entry types.
        if (this.key.equals(immutableEntry2.key) && this.value.equals(immutableEntry2.value)) {
            return true;
        }
        return false;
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
        // Key hash XOR value hash, the combination the Map.Entry contract uses.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Any attempt to change the value throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
