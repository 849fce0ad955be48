/*
 * Rearranges a JSON object's keys around one nested "additional_properties" object, in both
 * directions. f keeps at the top level each entry whose key the wrapped serializer's descriptor
 * knows, in its original or snake-case spelling, and moves every other entry into one nested
 * object. g copies the top level through a filter and lifts the nested object's entries back up.
 * The constructor builds the key sets from the descriptor once, and both methods only read them,
 * so one instance such as INSTANCE can serve many calls.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.collections.ArraysKt;

public final class AdditionalPropertiesSerializer extends r17 {

    /**
     * Shared instance built around the request class's serializer.
     */
    public static final AdditionalPropertiesSerializer INSTANCE = new AdditionalPropertiesSerializer(
            OpenAICompatibleChatCompletionRequest.Companion.serializer());
    public final String ADDITIONAL_PROPERTIES_KEY = "additional_properties";
    public final String wrappedKey;
    /**
     * Holds the wrapper name and its snake-case form; toSet keeps a single element when both
     * spellings are the same.
     */
    public final Set ownKeys;
    public final Set knownKeys;
    public final hjc lookupKeys;

    public AdditionalPropertiesSerializer(KSerializer serializer) {
        super(serializer);
        String knownPropName = "additional_properties";
        this.wrappedKey = SharedHelpers2.toSnakeCase(knownPropName);
        this.ownKeys = ArraysKt.toSet(new String[]{knownPropName, this.wrappedKey});
        SerialDescriptor descriptor = serializer.getDescriptor();
        // Names read from the wrapped serializer's descriptor through SequenceIterable; only these
        // count as the original spelling when f picks the wrapper name.
        this.knownKeys = CollectionsKt.toSet(new SequenceIterable(descriptor, 1));

        // Each known name is added twice, as written and in snake case, so input using either
        // spelling stays at the top level.
        hjc result = new hjc();
        for (String key : (Set<String>) this.knownKeys) {
            result.add(key);
            result.add(SharedHelpers2.toSnakeCase(key));
        }
        this.lookupKeys = SetFactory.l(result);
    }

    @Override
    public final JsonElement f(JsonElement element) {
        element.getClass();
        JsonObject obj = JsonElementKt.getJsonObject(element);
        // Splits entries into kept ones (key in lookupKeys) and moved ones; both lists keep the
        // order in which the object's entries are iterated.
        Iterable entries = (Iterable) obj.p.entrySet();
        ArrayList matches = new ArrayList();
        ArrayList misses = new ArrayList();
        for (Object entryObject : entries) {
            Map.Entry entry = (Map.Entry) entryObject;
            String currentKey = (String) entry.getKey();
            if (this.lookupKeys.p.containsKey(currentKey)) {
                matches.add(entryObject);
            } else {
                misses.add(entryObject);
            }
        }
        // Unknown entries are grouped under one wrapper key; its spelling depends on the known keys used.
        String wrappedKeyName = this.ADDITIONAL_PROPERTIES_KEY;
        // Scans the matched keys in order. The first one missing from knownKeys must be a
        // snake-case spelling, and it switches the wrapper name to wrappedKey. With no matches, or
        // with only original spellings, the name stays the default.
        if (!matches.isEmpty()) {
            Iterator matchIterator = matches.iterator();
            while (true) {
                if (!matchIterator.hasNext()) {
                    wrappedKeyName = this.ADDITIONAL_PROPERTIES_KEY;
                    break;
                }
                Map.Entry entry = (Map.Entry) matchIterator.next();
                String currentKey2 = (String) entry.getKey();
                if (!this.knownKeys.contains(currentKey2)) {
                    wrappedKeyName = this.wrappedKey;
                    break;
                }
            }
        }

        // Kept entries come first, in input order, and the wrapper object, if there is one, goes
        // last.
        Map result = new LinkedHashMap();
        for (Map.Entry entry : (ArrayList<Map.Entry>) matches) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            key.getClass();
            value.getClass();
            result.put(key, value);
        }
        // With no unknown entries, no wrapper key is written at all. Example: if knownKeys holds
        // only "model", {"model":1,"x":2} becomes {"model":1,"additional_properties":{"x":2}}.
        if (!misses.isEmpty()) {
            Map wrappedEntries = new LinkedHashMap();
            for (Map.Entry entry : (ArrayList<Map.Entry>) misses) {
                String key2 = (String) entry.getKey();
                JsonElement value2 = (JsonElement) entry.getValue();
                key2.getClass();
                value2.getClass();
                wrappedEntries.put(key2, value2);
            }
            JsonObject wrapper = new JsonObject(wrappedEntries);
            // If a kept entry already uses wrappedKeyName, this put replaces its value with the
            // wrapper object.
            result.put(wrappedKeyName, wrapper);
        }
        return new JsonObject(result);
    }

    @Override
    public final JsonElement g(JsonElement element) {
        element.getClass();
        JsonObject source = JsonElementKt.getJsonObject(element);
        Map destination = new LinkedHashMap();
        // Drops the top-level entries for which the DispatchFunction2 predicate (case 5, bound to
        // this) returns true, and copies the rest in order.
        Sequence filtered = SequencesKt.filterNot(CollectionsKt.asSequence((Iterable) source.p.entrySet()), new DispatchFunction2(this, 5));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            key.getClass();
            value.getClass();
            destination.put(key, value);
        }

        // The first name in ownKeys found at the top level selects the nested object; if none is
        // found, nothing is lifted.
        String ownKey = null;
        Iterator keyIterator = this.ownKeys.iterator();
        while (true) {
            if (!keyIterator.hasNext()) {
                break;
            }
            String candidate = (String) keyIterator.next();
            if (source.containsKey(candidate)) {
                ownKey = candidate;
                break;
            }
        }

        // Nested extra properties are lifted back unless the top level already has the key.
        JsonElement unwrapped = ownKey != null ? source.get(ownKey) : null;
        // A value under that key that is not a JSON object, JsonNull included, is ignored.
        JsonObject unwrappedMap = unwrapped instanceof JsonObject ? (JsonObject) unwrapped : null;
        if (unwrappedMap != null) {
            Set entrySet = unwrappedMap.p.entrySet();
            if (entrySet != null) {
                ArrayList uniqueEntries = new ArrayList();
                for (Object entryObject : (Iterable) entrySet) {
                    Map.Entry candidateEntry = (Map.Entry) entryObject;
                    // Checks against source, not destination, so a key dropped by the filter above
                    // still blocks a nested value with the same name.
                    boolean isUniqueKey = !source.containsKey((String) candidateEntry.getKey());
                    if (isUniqueKey) {
                        uniqueEntries.add(entryObject);
                    }
                }
                Iterator uniqueIterator = uniqueEntries.iterator();
                while (uniqueIterator.hasNext()) {
                    Map.Entry uniqueEntry = (Map.Entry) uniqueIterator.next();
                    String key2 = (String) uniqueEntry.getKey();
                    JsonElement value2 = (JsonElement) uniqueEntry.getValue();
                    key2.getClass();
                    value2.getClass();
                    destination.put(key2, value2);
                }
            }
        }

        return new JsonObject(destination);
    }
}
