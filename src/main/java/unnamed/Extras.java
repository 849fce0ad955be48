/*
 * Value wrapper around a map; its equality, hash code and text all come from that map. EMPTY is
 * one shared instance that wraps the result of CommonUtils.unmodifiableCopy applied to an empty
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new Extras(CommonUtils.unmodifiableCopy(linkedHashMap));
    }

    public Extras(Map map) {
        // The map reference is stored as given, so later changes to that map show through equals
        // and hashCode.
        this.data = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extras)) {
            return false;
        }
        Extras other = (Extras) o;
        // areEqual tolerates null maps, but hashCode below would throw on a null map.
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
