/*
 * Read-only Map view over a delegate whose keyed lookups pass only String keys through. A
 * non-String key answers false or null without consulting the delegate. Queries, views, equals and
 * hashCode forward to the delegate, while the mutating methods it overrides all throw
 * UnsupportedOperationException. EMPTY wraps Kotlin's empty map, and toString labels the contents
 * "ToolCallMetadata".
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Read-only map view whose lookups only accept String keys. */
public final class UnmodifiableStringMap implements Map<Object, Object>, KMappedMarker {
    public static final UnmodifiableStringMap EMPTY;
    /**
     * Stored as given with no copy, so later changes to the delegate show through this view.
     */
    public final Map delegate;

    static {
        // Single shared empty instance, which prints as "ToolCallMetadata({})".
        Map map = MapsKt.emptyMap();
        EMPTY = new UnmodifiableStringMap(map);
    }

    public UnmodifiableStringMap(Map map) {
        this.delegate = map;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Example: containsKey(1) is false even if the delegate holds the Integer key 1, because
        // only String keys reach the delegate.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        return this.delegate.containsKey(str);
    }

    public final boolean containsValue(Object obj) {
        // Unlike key lookups, values are not type-filtered.
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Returns the delegate's own entry set without wrapping it; keySet and values below do the
        // same.
        return this.delegate.entrySet();
    }

    public final boolean equals(Object obj) {
        // Uses the delegate's Map.equals, so this view equals any map with the same entries.
        // hashCode below matches the delegate's, which keeps the Map contract.
        return this.delegate.equals(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // get(null) and get(1) both return null without touching the delegate, since neither is a
        // String.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return this.delegate.get(str);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.delegate.size();
    }

    public final String toString() {
        // Example: a delegate holding a=1 prints as "ToolCallMetadata({a=1})".
        return "ToolCallMetadata(" + this.delegate + ')';
    }

    public final Collection values() {
        return this.delegate.values();
    }

    /**
     * The two-argument remove and three-argument replace also refuse, like the other mutators.
     */
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
