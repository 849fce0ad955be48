package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class TravelPlanJsonMapper {
    /**
     * Json configured from the defaults through LambdaDispatcher(13); it is shared by every toJson
     * call.
     */
    public static final Json lazyJson = JsonKt.Json(Json.Default, new LambdaDispatcher(13));

    public static final JsonElement removeTodoEdits(JsonElement jsonElement) {
        jsonElement.getClass();
        Map map = null;
        if (jsonElement instanceof JsonObject) {
            Map map2 = (Map) jsonElement;
            // LinkedHashMap keeps the remaining keys in their original order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                if (!Intrinsics.areEqual((String) entry.getKey(), "todoEdit")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Capacity is based on the filtered size, so removed keys take no room.
            map = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                map.put(entry2.getKey(), removeTodoEdits((JsonElement) entry2.getValue()));
            }
        } else {
            JsonElement jsonElement2 = jsonElement;
            if (jsonElement2 instanceof JsonArray) {
                Iterable iterable = (Iterable) jsonElement2;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(removeTodoEdits((JsonElement) it.next()));
                }
                jsonElement = new JsonArray(arrayList);
            }
            return jsonElement;
        }
        return new JsonObject(map);
    }

    public static final JsonObject toJson(TravelPlan travelPlan) {
        travelPlan.getClass();
        Json jsonCodec = lazyJson;
        jsonCodec.getClass();
        // removeTodoEdits returns the same kind of element it receives, so getJsonObject succeeds
        // whenever the encoder produces an object.
        return JsonElementKt.getJsonObject(removeTodoEdits(jsonCodec.encodeToJsonElement((KSerializer) TravelPlan.Companion.serializer(), travelPlan)));
    }
}
