/*
 * Indexes recording entries by name, type and version and answers lookups against that index. The
 * map behind the index is built by a lazy task when first read. A static helper also returns a
 * copy of a JSON tree in which every object's keys are sorted, recursing through arrays and nested
 * objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;

public final class TranscriptIndex2 {
    public final ServiceLocatorProvider provider;
    public final Json entriesByKey;
    public final LinkedHashMap<String, Object> entries;
    public final Lazy lookupMap;

    public TranscriptIndex2(ServiceLocatorProvider provider) {
        this.provider = provider;
        this.entriesByKey = JsonKt.Json(Json.Default, new LambdaDispatcher2(18));
        this.entries = null;

        this.lookupMap = LazyKt.lazy(new DispatchTask(this, 23));
    }

    /**
     * Keys come out of a TreeMap in natural String order and go into a LinkedHashMap, which keeps
     * that order. For example, {"b":1,"a":[{"d":0,"c":0}]} becomes {"a":[{"c":0,"d":0}],"b":1}.
     * Any other element is returned unchanged.
     */
    public static JsonElement sortJsonKeys(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> map = (Map<String, JsonElement>) element;
            Map<String, JsonElement> sorted = new LinkedHashMap<>(kotlin.collections.MapsKt
                    .mapCapacity(new TreeMap<>(map).size()));
            for (Map.Entry<String, JsonElement> entry : new TreeMap<>(map).entrySet()) {
                sorted.put(entry.getKey(), sortJsonKeys(entry.getValue()));
            }
            return new JsonObject(sorted);
        } else if (element instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable<JsonElement>) element;
            ArrayList<JsonElement> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement item : iterable) {
                list.add(sortJsonKeys(item));
            }
            return new JsonArray(list);
        }
        return element;
    }

    public final RecordingResult findEntry(int fileVersion, String fileName, String fileType) {
        // getClass() throws a NullPointerException for a null name or type before the lookup runs.
        fileName.getClass();
        fileType.getClass();
        // The key is a Triple ordered (name, type, version) with the version boxed. The lookup
        // returns null when no entry matches.
        return ((java.util.Map<Triple, RecordingResult>) this.lookupMap.getValue())
                .get(new Triple(fileName, fileType, fileVersion));
    }

    public final RecordingResult findTranscriptEntry(MultiTypeHelper multiTypeHelper)
            throws ApplyFailureException {
        multiTypeHelper.getClass();
        RecordingResult candidate = this.findEntry(1, "recordings", "transcript_file");
        if (candidate != null) {
            // The helper must be the very same instance, compared by reference, not merely equal.
            // A mismatch ends in the same NOT_FOUND failure as a missing entry.
            RecordingResult entry = candidate.typeHelper == multiTypeHelper ? candidate : null;
            if (entry != null) {
                return entry;
            }
        }
        throw new ApplyFailureException(
                PluginErrorKind.NOT_FOUND, null, null, null, 14);
    }
}
