/*
 * Wraps a map from header names to lists of values. getContentType returns the first value stored
 * under the lower-cased Content-Type key, and equality, hashing and text all come from the map
 * alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map values;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // EMPTY wraps the result of toMap on an empty map, so every caller shares one instance
        // with no headers.
        EMPTY = new NetworkHeaders(MapsKt.toMap(linkedHashMap));
    }

    public NetworkHeaders(Map map) {
        this.values = map;
    }

    public final String getContentType() {
        // The lookup key is "content-type", so a value stored under the mixed-case key
        // "Content-Type" is not found.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) this.values.get(lowerCase);
        if (list != null) {
            // firstOrNull gives null for an empty list, so an absent key and an empty value list
            // both give null.
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkHeaders) && this.values.equals(((NetworkHeaders) obj).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.values + ")";
    }
}
