/*
 * Map.Entry with two modes, chosen by the constructor and stored in kind. Kind 0 comes from a
 * CompactHashMap, holds the key in second and the value in first, compares by value, and writes
 * setValue through to the map's values array. Kind 1 snapshots a MapIterator2's lastEntry and
 * keeps identity equality. Its setValue writes into the iterator's builder only while the
 * builder's modCount still matches.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryWrapper implements Map.Entry, RouteMarker {
    public final int kind;
    public final KMappedMarker owner;
    public Object first;
    public Object second;

    /**
     * Throws NullPointerException if the iterator's lastEntry is null. Key and value are read once
     * here, so later changes to the map don't alter first and second.
     */
    public MapEntryWrapper(MapIterator2 mapIterator2) {
        this.kind = 1;
        this.owner = mapIterator2;
        Object key = mapIterator2.lastEntry;
        Objects.requireNonNull(key);
        this.first = ((Map.Entry) key).getKey();
        Object value = mapIterator2.lastEntry;
        Objects.requireNonNull(value);
        this.second = ((Map.Entry) value).getValue();
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // Compares key with the other entry's key and value with its value. A null value
                // in this entry makes first.equals throw.
                return ((String) this.second).equals(entry.getKey()) && this.first.equals(entry.getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return (String) this.second;
            default:
                return this.first;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.first;
            default:
                return this.second;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                String str = (String) this.second;
                // Key hash XOR value hash, so a kind-0 entry hashes like any other entry with the
                // same key and value. A null value throws here.
                return str.hashCode() ^ this.first.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        int i = this.kind;
        KMappedMarker iteratorMarker = this.owner;
        switch (i) {
            case 0:
                Object previousValue = this.first;
                this.first = obj;
                CompactHashMap compactHashMap = (CompactHashMap) iteratorMarker;
                // The local value changes first. The map is written only if the key is still found
                // (index >= 0), so after the key is removed only this entry changes.
                int index = compactHashMap.indexOf((String) this.second);
                if (index >= 0) {
                    compactHashMap.values[index] = obj;
                }
                return previousValue;
            default:
                BuilderIterator iterator = (MapIterator2) iteratorMarker;
                MutableMapBuilder builder = (MutableMapBuilder) iterator.builder;
                Object value;
                // The builder's modCount must equal the count the iterator recorded. Otherwise
                // nothing is written and ThrowSupport.throwConcurrentModification is called.
                // second is updated after put, so getValue then returns the new value.
                if (builder.getVersionHolder().modCount == iterator.expectedModCount) {
                    value = this.second;
                    builder.put(this.first, obj);
                    this.second = obj;
                } else {
                    ThrowSupport.throwConcurrentModification();
                    value = null;
                }
                return value;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((String) this.second) + '=' + this.first;
            default:
                return super.toString();
        }
    }

    /**
     * Key goes into second and value into first, the reverse of kind 1. getKey and getValue undo
     * the swap.
     */
    public MapEntryWrapper(CompactHashMap compactHashMap, String key, Object value) {
        this.kind = 0;
        this.owner = compactHashMap;
        this.second = key;
        this.first = value;
    }
}
