/*
 * Produces a canonical form of a kotlinx JSON tree by rebuilding every object with its keys in
 * sorted order and recursing through arrays; it also exposes a shared Json derived from
 * Json.Default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class JsonNormalizer
{
    public static final Json normalizerLazy;

    static {
        normalizerLazy = JsonKt.Json(Json.Default, new LambdaDispatcher2(9));
    }

    // Recursively sorts object keys so equal JSON trees serialize identically
    public static JsonElement normalize(final JsonElement jsonElement) {
        // getClass throws NullPointerException on a null element.
        jsonElement.getClass();
        if (jsonElement instanceof JsonObject) {
            final Map map = (Map)jsonElement;
            // The TreeMap sorts keys in natural String order and the LinkedHashMap keeps that
            // order; example: {"b":1,"a":{"d":2,"c":3}} becomes {"a":{"c":3,"d":2},"b":1}.
            final TreeMap treeMap = new TreeMap(map);
            final LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(treeMap.size()));
            for (final Map.Entry entry : (Set<Map.Entry>)treeMap.entrySet()) {
                final Object key = entry.getKey();
                final JsonElement jsonElement2 = (JsonElement)entry.getValue();
                jsonElement2.getClass();
                linkedHashMap.put(key, normalize(jsonElement2));
            }
            return new JsonObject(linkedHashMap);
        }
        if (jsonElement instanceof JsonArray) {
            final Iterable iterable = (Iterable)jsonElement;
            // Array element order is kept; only objects nested inside are sorted.
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                list.add(normalize((JsonElement)iterator2.next()));
            }
            return new JsonArray(list);
        }
        // Primitives and JsonNull come back as the same instance.
        return jsonElement;
    }
}
