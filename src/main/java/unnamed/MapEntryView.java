/*
 * Presents one slot of a KeywordMapBuilder as a Map.Entry. The key and value are read from the
 * map's keys and values arrays at the same index. The map's modCount is recorded on creation, and
 * every read or write first compares it against the current count, so the entry throws once the
 * map has been changed.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryView implements Map.Entry<Object, Object>, RouteMarker {
    public final KeywordMapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(KeywordMapBuilder map, int index) {
        if (map == null) {
            throw new NullPointerException();
        }
        this.map = map;
        this.index = index;
        // Any later change to the map makes this entry unusable.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException(
                "The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Follows the Map.Entry contract: equal to any entry whose key and value both match,
        // null-safe, whatever its class.
        if (other instanceof Map.Entry<?, ?>) {
            Map.Entry<?, ?> pair = (Map.Entry<?, ?>) other;
            Object otherKey = pair.getKey();
            Object myKey = getKey();
            if (Intrinsics.areEqual(otherKey, myKey)) {
                Object otherValue = pair.getValue();
                Object myValue = getValue();
                if (Intrinsics.areEqual(otherValue, myValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        checkForComodification();
        return map.keys[this.index];
    }

    @Override
    public Object getValue() {
        checkForComodification();
        Object[] valuesArray = map.values;
        // Reading a value fails with NullPointerException while the values array has not been
        // created yet.
        valuesArray.getClass();
        return valuesArray[this.index];
    }

    @Override
    public int hashCode() {
        Object keyRef = getKey();
        int i = 0;
        int keyHash = (keyRef != null) ? keyRef.hashCode() : 0;
        Object valueRef = getValue();
        if (valueRef != null) {
            i = valueRef.hashCode();
        }
        // Follows the Map.Entry contract, with null counting as 0; for example, a key hash of 5
        // and a value hash of 3 give 6.
        return keyHash ^ i;
    }

    @Override
    public Object setValue(Object newValue) {
        checkForComodification();
        // The entry refuses writes when the map rejects mutation, checked after staleness.
        map.checkMutable();
        Object[] valuesArray = map.values;
        if (valuesArray == null) {
            int length = map.keys.length;
            if (length < 0) {
                Checks.illegalArgument("capacity must be non-negative.");
                return null;
            }
            // The values array is created on the first write, with the same length as keys so that
            // indexes line up.
            valuesArray = new Object[length];
            map.values = valuesArray;
        }
        Object oldValue = valuesArray[this.index];
        valuesArray[this.index] = newValue;
        return oldValue;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
