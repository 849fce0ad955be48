/*
 * Turns catalog JSON text into a ToolboxCatalog. The whole document is decoded first, and it must
 * have schema version 1 or 2 and a non-blank revision and default locale. Each entry then needs a
 * unique non-blank id that no native plugin in the registry already uses. An entry's type selects
 * an AgentRunContext from the registry, and entries without an active one are dropped. The other
 * entries are rewritten when the schema is version 1, then decoded and validated, and each locale
 * is emitted to their run context; the enabled ones are sorted into the result. Any failed check
 * aborts the whole parse with an exception.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class ScenarioCatalogParser {
    /**
     * One shared Json configuration serves both the document decode and each per-entry decode, so
     * both follow the same settings.
     */
    public static final Json json = JsonKt.Json(Json.Default, new MultiFunction1(20));

    public static final ToolboxCatalog parseCatalog(String content, PluginRegistry scenarioRegistry) {
        try {
            Json jsonFormat = json;
            ToolboxCatalogDocument toolboxDoc = (ToolboxCatalogDocument) jsonFormat.decodeFromString((DeserializationStrategy) ToolboxCatalogDocument.Companion.serializer(), content);
            // Only versions 1 and 2 are accepted; any other value skips all entry work and ends in
            // the outer failure.
            Set contractVersions = SetsKt.setOf(new Integer[] {1, 2});
            int schemaVersion = toolboxDoc.schemaVersion;
            String revision = toolboxDoc.revision;
            String defaultLocale = toolboxDoc.defaultLocale;
            if (contractVersions.contains(schemaVersion)) {
                // A blank revision or default locale fails before any entry is read.
                if (!StringsKt.isBlank(revision) && !StringsKt.isBlank(defaultLocale)) {
                    // This insertion-ordered set holds the ids already taken. add returns false on
                    // a repeat, so the second entry with the same id aborts with the identity
                    // error. Blank ids are rejected before they are added.
                    Set seenIds = new LinkedHashSet<>();
                    Iterable entries = toolboxDoc.entries;
                    ArrayList scenarioDefinitions = new ArrayList<>();
                    for (JsonObject jsonObject : (Iterable<JsonObject>) entries) {
                        JsonElement idElement = (JsonElement) jsonObject.get("id");
                        String id;
                        if (idElement != null) {
                            // getJsonPrimitive throws when id is an object or an array, so such
                            // ids fail the parse.
                            id = JsonElementKt.getJsonPrimitive(idElement).getContent();
                        } else {
                            id = null;
                        }
                        String type = "";
                        // A missing id becomes the empty string, which the blank check below
                        // rejects.
                        if (id == null) {
                            id = "";
                        }
                        if (!StringsKt.isBlank(id) && seenIds.add(id)) {
                            JsonElement typeElement = (JsonElement) jsonObject.get("type");
                            String typeValue;
                            if (typeElement != null) {
                                typeValue = JsonElementKt.getJsonPrimitive(typeElement).getContent();
                            } else {
                                typeValue = null;
                            }
                            // A missing type is looked up in the registry as the empty string.
                            if (typeValue != null) {
                                type = typeValue;
                            }
                            List plugins = scenarioRegistry.localEntries;
                            // An id equal to any native plugin's id fails the whole parse rather
                            // than only skipping the entry.
                            if (plugins == null || !plugins.isEmpty()) {
                                Iterator iterator = plugins.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((NativePlugin) iterator.next()).id, id)) {
                                        ThrowSupport.throwIllegalArgument("Catalog identity conflicts with a native plugin");
                                        return null;
                                    }
                                }
                            }
                            // If no context is registered for the type, or the context is
                            // inactive, definition stays null and the entry is dropped quietly.
                            // Its id still stays in seenIds, so a later repeat of it still fails.
                            AgentRunContext runContext = (AgentRunContext) scenarioRegistry.scenariosByType.get(type);
                            ToolboxScenarioDefinition definition;
                            if (runContext == null || !runContext.isActive()) {
                                definition = null;
                            } else {
                                // Schema version 1 entries are converted to the current layout
                                if (toolboxDoc.schemaVersion == 1) {
                                    // The "locales" field is required here, because getValue
                                    // throws when it is absent. Each locale object is rebuilt with
                                    // description, tags and params recomputed while its other keys
                                    // are kept, and the LinkedHashMap keeps the locale order.
                                    Map localeObjects = JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(jsonObject, "locales"));
                                    int capacity = MapsKt.mapCapacity(localeObjects.size());
                                    Map localeMap = new LinkedHashMap<>(capacity);
                                    for (Map.Entry entry : (Set<Map.Entry>) localeObjects.entrySet()) {
                                        Object key = entry.getKey();
                                        JsonObject jsonObjectLocaleData = JsonElementKt.getJsonObject((JsonElement) entry.getValue());
                                        JsonElement value = (JsonElement) jsonObjectLocaleData.get("description");
                                        if (value != null) {
                                            // A JSON null or blank description falls back to the
                                            // locale's required prompt element, so
                                            // {"description":" ","prompt":"Hi"} ends with
                                            // description "Hi". A non-blank description is kept as
                                            // it is.
                                            if (value instanceof JsonNull
                                                    || StringsKt.isBlank(JsonElementKt.getJsonPrimitive(value).getContent())) {
                                                value = null;
                                            }
                                            if (value == null) {
                                                value = (JsonElement) MapsKt.getValue(jsonObjectLocaleData, "prompt");
                                            }
                                        } else {
                                            value = (JsonElement) MapsKt.getValue(jsonObjectLocaleData, "prompt");
                                        }
                                        Pair descPair = new Pair("description", value);
                                        JsonElement tags = (JsonElement) jsonObjectLocaleData.get("tags");
                                        JsonElement filteredTags;
                                        // Missing or null tags become JSON null. An array keeps
                                        // only elements with non-blank content, so ["a"," ","b"]
                                        // becomes ["a","b"]; an element that is not a primitive
                                        // makes getJsonPrimitive throw.
                                        if (tags != null) {
                                            if (tags instanceof JsonNull) {
                                                tags = null;
                                            }
                                            if (tags != null) {
                                                JsonArray tagArray = JsonElementKt.getJsonArray(tags);
                                                ArrayList keptTags = new ArrayList<>();
                                                for (Object tag : tagArray) {
                                                    if (!StringsKt.isBlank(JsonElementKt.getJsonPrimitive((JsonElement) tag).getContent())) {
                                                        keptTags.add(tag);
                                                    }
                                                }
                                                filteredTags = new JsonArray(keptTags);
                                            } else {
                                                filteredTags = JsonNull.INSTANCE;
                                            }
                                        } else {
                                            filteredTags = JsonNull.INSTANCE;
                                        }
                                        Pair[] pairArray = new Pair[3];
                                        pairArray[0] = descPair;
                                        pairArray[1] = new Pair("tags", filteredTags);
                                        Object prompt = MapsKt.getValue(jsonObjectLocaleData, "prompt");
                                        // The prompt is also wrapped as the locale's params,
                                        // {"prompt": prompt}.
                                        Map promptMap = MapsKt.mapOf(new Pair("prompt", prompt));
                                        JsonObject promptParams = new JsonObject(promptMap);
                                        pairArray[2] = new Pair("params", promptParams);
                                        // In MapsKt.plus the right-hand map wins, so the three
                                        // recomputed keys replace any existing description, tags
                                        // or params while every other locale key is kept.
                                        Map combinedLocalePrompt = MapsKt.plus(jsonObjectLocaleData, MapsKt.mapOf(pairArray));
                                        localeMap.put(key, new JsonObject(combinedLocalePrompt));
                                    }
                                    Pair[] obj2 = new Pair[2];
                                    // Top-level params come from the entry field whose name equals
                                    // its type value; for type "chat" they are entry["chat"]. Both
                                    // "type" and that field must exist here, since getValue throws
                                    // on a missing key, even though a missing type defaulted to ""
                                    // above.
                                    Object typeParams = MapsKt.getValue(jsonObject, JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent());
                                    obj2[0] = new Pair("params", typeParams);
                                    JsonObject localesObject = new JsonObject(localeMap);
                                    obj2[1] = new Pair("locales", localesObject);
                                    // The original entry keys remain; only params and locales are
                                    // replaced.
                                    Map merged = MapsKt.plus(jsonObject, MapsKt.mapOf(obj2));
                                    jsonObject = new JsonObject(merged);
                                }
                                // Version 2 entries reach this decode unchanged.
                                ToolboxScenarioDefinition scenarioDef = (ToolboxScenarioDefinition) jsonFormat.decodeFromJsonElement((DeserializationStrategy) ToolboxScenarioDefinition.Companion.serializer(), jsonObject);
                                Map locales = scenarioDef.locales;
                                JsonObject params = scenarioDef.params;
                                String iconUrl = scenarioDef.iconUrl;
                                String scenarioId = scenarioDef.id;
                                List scenarioTags = scenarioDef.tags;
                                // Every definition must carry a locale keyed by the catalog's
                                // default locale.
                                if (!locales.containsKey(defaultLocale)) {
                                    ThrowSupport.throwIllegalArgument("Missing default locale");
                                    return null;
                                }
                                // Any blank scenario-level tag fails the parse.
                                if (scenarioTags == null || !scenarioTags.isEmpty()) {
                                    Iterator iterator = scenarioTags.iterator();
                                    while (iterator.hasNext()) {
                                        if (StringsKt.isBlank((String) iterator.next())) {
                                            ThrowSupport.throwIllegalArgument("Failed requirement.");
                                            return null;
                                        }
                                    }
                                }
                                // Each locale must have a non-blank title and description and no
                                // blank tag; null tags count as empty. Its params are layered over
                                // the scenario params, and locale values win on shared keys:
                                // {"a":1,"b":2} plus {"b":3} gives {"a":1,"b":3}. Emission happens
                                // here, before the icon check and the enabled filter, so disabled
                                // entries still emit their locales.
                                for (ToolboxScenarioText localeEntry : (Collection<ToolboxScenarioText>) locales.values()) {
                                    if (!StringsKt.isBlank(localeEntry.title) && !StringsKt.isBlank(localeEntry.description)) {
                                        List items = localeEntry.tags;
                                        if (items == null) {
                                            items = EmptyList.INSTANCE;
                                        }
                                        if (!items.isEmpty()) {
                                            Iterator iterator = items.iterator();
                                            while (iterator.hasNext()) {
                                                if (StringsKt.isBlank((String) iterator.next())) {
                                                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                                                    return null;
                                                }
                                            }
                                        }
                                        String title = localeEntry.title;
                                        Map mergedParams = MapsKt.plus(params, localeEntry.params);
                                        runContext.emit(scenarioId, title, new JsonObject(mergedParams));
                                        continue;
                                    }
                                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                                    return null;
                                }
                                if (iconUrl != null) {
                                    URI uri = new URI(iconUrl);
                                    if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                                        ThrowSupport.throwIllegalArgument("Failed requirement.");
                                        return null;
                                    }
                                    String host = uri.getHost();
                                    if (host == null || StringsKt.isBlank(host)) {
                                        ThrowSupport.throwIllegalArgument("Failed requirement.");
                                        return null;
                                    }
                                }
                                PluginSettings category = scenarioDef.category;
                                // A missing category falls back to the run context's state.
                                if (category == null) {
                                    category = runContext.getState();
                                }
                                String scenarioType = scenarioDef.type;
                                String icon = scenarioDef.icon;
                                String scenarioIconUrl = scenarioDef.iconUrl;
                                int order = scenarioDef.order;
                                boolean enabled = scenarioDef.enabled;
                                // The definition is rebuilt so that it stores the resolved
                                // category instead of the decoded null.
                                definition = new ToolboxScenarioDefinition(scenarioId, scenarioType, icon, scenarioIconUrl, order, enabled, scenarioTags, locales, params, category);
                                // Disabled entries are validated and emitted, but they are not
                                // listed.
                                if (!enabled) {
                                    definition = null;
                                }
                            }
                            if (definition != null) {
                                scenarioDefinitions.add(definition);
                            }
                            continue;
                        }
                        ThrowSupport.throwIllegalArgument("Missing or duplicate scenario identity");
                        return null;
                    }
                    Sorter sorter = new Sorter(19);
                    // Order comes from the comparator built around Sorter; sortedWith is stable,
                    // so entries that compare equal keep their catalog order.
                    List sorted = CollectionsKt.sortedWith(scenarioDefinitions, new ComparatorDispatch(sorter, 21));
                    return new ToolboxCatalog(revision, defaultLocale, sorted);
                }
                ThrowSupport.throwIllegalArgument("Failed requirement.");
                return null;
            }
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions such
     * as URISyntaxException leave parseCatalog without a throws clause. It never returns, and its
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
