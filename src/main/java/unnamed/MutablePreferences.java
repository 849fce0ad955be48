/*
 * Holds preference values in an insertion-ordered map keyed by TextValue2 and guards writes with a
 * freeze flag. put, set and remove all call ensureMutable first, so once the flag is set every
 * write is rejected. Byte arrays are copied on the way in and out, and sets are stored as
 * unmodifiable copies; equals and hashCode compare byte arrays by content to match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MutablePreferences {
    public final LinkedHashMap preferences;
    public final ContactLookupHolder mutationGuard;

    public MutablePreferences(LinkedHashMap preferences, boolean freeze) {
        this.preferences = preferences;
        this.mutationGuard = new ContactLookupHolder(freeze);
    }

    public MutablePreferences(boolean freeze) {
        this(new LinkedHashMap(), freeze);
    }

    public final Map asMap() {
        Iterable iterable = preferences.entrySet();
        // Sizes the copy for the current entry count but never below 16; for example three entries
        // get a capacity of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()){
            Map.Entry m = (Map.Entry)iterator.next();
            Object value = m.getValue();
            Pair pair;
            // Each byte array is copied, so changing the returned array cannot alter the stored
            // one; other values are shared as they are.
            if(value instanceof byte[]) {
                pair = new Pair(m.getKey(), Arrays.copyOf((byte[])value, ((byte[]) value).length));
            }else{
                pair = new Pair(m.getKey(), m.getValue());
            }
            destination.put(pair.getFirst(), pair.getSecond());
        }

        // The result is an unmodifiable view of a fresh map, so later puts do not show in it.
        Map result = Collections.unmodifiableMap(destination);
        result.getClass();
        return result;
    }

    // Rejects changes once the preferences were handed back to DataStore
    public final void ensureMutable() {
        // The guard's delegate must be an AtomicBoolean; true means the preferences are frozen.
        if (((AtomicBoolean) mutationGuard.delegate).get()) {
           ThrowSupport.throwIllegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    /**
     * A missing key yields null; a stored byte array comes back as a copy.
     */
    public final Object get(TextValue2 key) {
        key.getClass();
        Object value = preferences.get(key);
        if (value instanceof byte[]) {
            value = Arrays.copyOf((byte[])value, ((byte[]) value).length);
        }

        return value;
    }

    public final void remove(TextValue2 key) {
        key.getClass();
        ensureMutable();
        preferences.remove(key);
    }

    public final void set(TextValue2 key, Object value) {
        key.getClass();
        put(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the other object's map is walked: after the size check, each of its entries must
        // have a non-null value under the same key here. Byte arrays match by content, so
        // {k=[1,2]} equals another {k=[1,2]} even when the arrays are different objects.
        if (other instanceof MutablePreferences) {
            LinkedHashMap compare = ((MutablePreferences)other).preferences;
            LinkedHashMap original = preferences;

            if (compare == original) return true;
            if (compare.size() != original.size()) return false;

            if(!compare.isEmpty()){
                Iterator m = compare.entrySet().iterator();

                while(m.hasNext()) {
                    Map.Entry m2 = (Map.Entry)m.next();
                    Object v = original.get(m2.getKey());
                    if (v == null) return false;

                    // key holds the other map's value for this entry, not a key.
                    Object key = m2.getValue();

                    if (key instanceof byte[]) {
                        if (!(v instanceof byte[])) return false;
                        if (Arrays.equals((byte[])key, (byte[])v)) continue;
                        return false;
                    }
                    if (Intrinsics.areEqual(key, v)) continue;

                    return false;
                }
            }

            return true;
        }

        return false;
    }


    public final void put(TextValue2 key, Object value) {
        key.getClass();
        ensureMutable();
        // ensureMutable has already run, so a null value on frozen preferences fails before remove
        // is reached.
        if (value == null) {
            remove(key);
        } else {
            if (value instanceof Set) {
                // The set is snapshotted, so later changes to the caller's set do not reach the
                // stored value.
                Set copy = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable)value));
                copy.getClass();
                preferences.put(key, copy);
            } else if (value instanceof byte[]) {
                preferences.put(key, Arrays.copyOf((byte[])value, ((byte[]) value).length));
            } else {
                preferences.put(key, value);
            }
        }

    }


    @Override
    public final int hashCode() {
        // Sums the hash of each value, hashing byte arrays by content to agree with equals; keys
        // are not included, and the sum does not depend on entry order.
        Set set = preferences.entrySet();
        int result = 0;

        int index;
        for(Iterator m = set.iterator(); m.hasNext(); result += index) {
            Map.Entry element = (Map.Entry)m.next();
            Object v = element.getValue();
            if (v instanceof byte[]) {
                index = Arrays.hashCode((byte[])v);
            } else {
                index = v.hashCode();
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(preferences.entrySet(), ",\n", "{\n", "\n}", -1, "...", SnapshotReadKind.TO_STRING);

    }
}
