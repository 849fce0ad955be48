/*
 * Wraps a map of string keys to sw6 values as a JSON object: equals and hashCode delegate to the
 * map, and toString prints entries in the map's iteration order, so a map of a to x and b to y
 * prints as {"a":x, "b":y} and an empty map as {}.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.Serializable;
import kotlin.collections.CollectionsKt;

@Serializable(with = bx6.class)
public final class JsonObject2 implements sw6 {

    public static final zw6 Companion = new zw6();

    public final Map content;

    public JsonObject2(Map map) {

        this.content = map;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof JsonObject2) {

            JsonObject2 other = (JsonObject2) obj;
            return this.content.equals(other.content);

        }

        return false;

    }

    @Override
    public final int hashCode() {

        return this.content.hashCode();

    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        int index = 0;
        Map map = this.content;

        for (Object obj : map.entrySet()) {

            int nextIndex = index + 1;
            // index goes negative only if the count wrapped past Integer.MAX_VALUE; then the
            // index-overflow helper throws.
            if (index < 0) {

                CollectionsKt.throwIndexOverflow();
                throw null;

            }

            Map.Entry entry = (Map.Entry)obj;
            String key = (String)entry.getKey();
            // A value that is not an sw6 throws ClassCastException here.
            sw6 value = (sw6)entry.getValue();

            sb.append("\"" + key + "\":");
            sb.append(value.toString());

            // The comma goes after all but the last entry.
            if (index < map.size() - 1) {

                sb.append(", ");

            }

            index = nextIndex;

        }

        sb.append("}");

        return sb.toString();

    }

}
