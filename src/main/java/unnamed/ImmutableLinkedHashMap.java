/*
 * An insertion-ordered LinkedHashMap with a mutability flag. clear, put, putAll and remove each
 * call checkMutable first, which hands off to ThrowSupport.throwUnsupported when the flag is
 * false. put and putAll reject null keys and values. equals and hashCode compare byte[] values by
 * content, not identity. EMPTY is a shared instance with the flag set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    public static final ImmutableLinkedHashMap EMPTY;
    /**
     * New maps and copyAsImmutable results start true. The Map-copy constructor does not set it,
     * so it keeps the Java default of false.
     */
    public boolean mutable;

    static {
        ImmutableLinkedHashMap emptyMap = new ImmutableLinkedHashMap();
        EMPTY = emptyMap;
        emptyMap.mutable = false;
    }

    public ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    // byte arrays hash by content, never to 0
    public static int valueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] b = (byte[]) obj;
            int hash = ByteHashing.hashBytes(b, b.length, 0, b.length);
            return hash != 0 ? hash : 1;
        } else if (!(obj instanceof IntHashMap$ValueHolder)) {
            return obj.hashCode();
        } else {
            ThrowSupport.throwUnsupported();
            return 0;
        }
    }

    /**
     * The flag is true in both branches: an empty source gives a brand-new empty map, and any
     * other source gives a copy of its entries in the same order.
     */
    public final ImmutableLinkedHashMap copyAsImmutable() {
        if (isEmpty()) {
            return new ImmutableLinkedHashMap();
        }
        ImmutableLinkedHashMap map = new ImmutableLinkedHashMap(this);
        map.mutable = true;
        return map;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ThrowSupport.throwUnsupported();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set, so hashCode and equals loop over nothing, and
        // hashCode returns 0.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj instanceof Map) {
            Map thatMap = (Map) obj;
            if (this == thatMap) {
                return true;
            }
            // After the size check, each of this map's entries must have a key in the other map
            // with an equal value. For example, two different byte arrays both holding {1, 2}
            // count as equal.
            if (size() != thatMap.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<?, ?> otherEntry = (Map.Entry) it.next();
                if (!thatMap.containsKey(otherEntry.getKey())) {
                    return false;
                }
                Object thisValue = otherEntry.getValue();
                Object thatValue = thatMap.get(otherEntry.getKey());
                if ((thisValue instanceof byte[]) && (thatValue instanceof byte[])) {
                    same = Arrays.equals((byte[]) thisValue, (byte[]) thatValue);
                } else {
                    same = thisValue.equals(thatValue);
                }
                if (!same) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Set<Map.Entry<?, ?>> entrySet = entrySet();
        int hash = 0;
        for (Map.Entry<?, ?> entry : entrySet) {
            int h1 = valueHash(entry.getKey());
            int h2 = valueHash(entry.getValue());
            // Entries are combined by summing key-hash XOR value-hash, so the result does not
            // depend on iteration order.
            hash += h1 ^ h2;
        }
        return hash;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // getClass() throws NullPointerException on a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere in the
        // argument leaves this map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedHashMap(Map map) {
        super(map);
    }
}
