/*
 * Adapts the RecordMetadata schema hooks, which build JSON schema from kotlinx serial descriptors,
 * to a restricted dialect. Nullable lists become an anyOf of an array and null, map schemas are
 * rejected, oneOf is renamed anyOf, object definitions list every property as required, and enums
 * become string enums. objectSchema rewrites entries in the definitions map held by the
 * GenerationContext. generateSchema goes through resolveDefinitionRef, which inlines the top-level
 * $ref into the root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class OpenAiSchemaGenerator extends RecordMetadata {
    public static final OpenAiSchemaGenerator INSTANCE = new OpenAiSchemaGenerator();

    @Override
    public final JsonObject listSchema(GenerationContext generationContext) {
        SerialDescriptor serialDescriptor = generationContext.descriptor;
        // Non-nullable lists keep the base schema unchanged.
        if (!serialDescriptor.isNullable()) {
            return super.listSchema(generationContext);
        }
        // Element 0 of a list descriptor is its item type.
        SerialDescriptor elementDescriptor = serialDescriptor.getElementDescriptor(0);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        JsonElement jsonElement = (JsonElement) Strings.putString("array", "type", linkedHashMap2);
        // The item schema is built recursively from a copy of the context whose descriptor is the
        // element descriptor.
        JsonObject jsonObject = schemaFor(GenerationContext.copy(generationContext, elementDescriptor, null, null, 61));
        jsonObject.getClass();
        JsonElement jsonElement2 = (JsonElement) linkedHashMap2.put("items", jsonObject);
        JsonObject jsonObject2 = new JsonObject(linkedHashMap2);
        ArrayList content = jsonArrayBuilder.content;
        content.add(jsonObject2);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        JsonElement jsonElement3 = (JsonElement) Strings.putString("null", "type", linkedHashMap3);
        JsonObject jsonObject3 = new JsonObject(linkedHashMap3);
        content.add(jsonObject3);
        // A nullable list becomes "anyOf": [array schema, null]
        JsonElement jsonElement4 = (JsonElement) linkedHashMap.put("anyOf", jsonArrayBuilder.build());
        String str = generationContext.description;
        // A description goes only on the outer object, never on the array branch.
        if (str != null) {
            JsonElement jsonElement5 = (JsonElement) Strings.putString(str, "description", linkedHashMap);
        }
        // For example, a nullable list of strings with description d gives
        // {"anyOf":[{"type":"array","items":{...}},{"type":"null"}],"description":d}.
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final JsonObject mapSchema(GenerationContext generationContext) {
        // Any map in the model makes generation fail with this exception.
        throw new UnsupportedOperationException("OpenAI JSON schema doesn't support maps");
    }

    @Override
    public final JsonObject objectSchema(GenerationContext generationContext) {
        Map map = generationContext.definitions;
        // The base call runs first, so the definition for this descriptor is expected to exist;
        // MapsKt.getValue throws NoSuchElementException if it, or its "properties" entry, is
        // missing.
        JsonObject jsonObject = super.objectSchema(generationContext);
        Map linkedHashMap = new LinkedHashMap(jsonObject);
        List list = generationContext.excludedDescriptors;
        SerialDescriptor serialDescriptor = generationContext.descriptor;
        if (!list.contains(serialDescriptor)) {
            // List every property of the definition as required
            Map schema = MapsKt.toMutableMap((Map) MapsKt.getValue(map, serialDescriptor));
            Iterable keys = (Iterable) JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(schema, "properties")).content.keySet();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
            for (String str : (Iterable<String>) keys) {
                arrayList.add(JsonElementKt.JsonPrimitive(str));
            }
            // Any existing required list is replaced; properties a and b give "required":["a","b"]
            // in key order.
            schema.put("required", new JsonArray(arrayList));
            map.put(serialDescriptor, new JsonObject(schema));
        }
        // A $ref with sibling keys is wrapped, so {"$ref":X,"description":d} becomes
        // {"description":d,"anyOf":[{"$ref":X}]}; a $ref on its own is left as it is.
        if (linkedHashMap.containsKey("$ref") && linkedHashMap.size() > 1) {
            JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
            Map linkedHashMap2 = new LinkedHashMap();
            JsonElement jsonElement = (JsonElement) MapsKt.getValue(linkedHashMap, "$ref");
            jsonElement.getClass();
            JsonElement jsonElement2 = (JsonElement) linkedHashMap2.put("$ref", jsonElement);
            JsonObject jsonObject2 = new JsonObject(linkedHashMap2);
            jsonArrayBuilder.content.add(jsonObject2);
            linkedHashMap.put("anyOf", jsonArrayBuilder.build());
            linkedHashMap.remove("$ref");
        }
        if (linkedHashMap.containsKey("oneOf")) {
            // The oneOf value is kept under anyOf, and the key moves to the end of the map.
            linkedHashMap.put("anyOf", MapsKt.getValue(linkedHashMap, "oneOf"));
            linkedHashMap.remove("oneOf");
        }
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final JsonObject polymorphicSchema(GenerationContext generationContext) {
        JsonObject jsonObject = super.polymorphicSchema(generationContext);
        Map linkedHashMap = new LinkedHashMap(jsonObject);
        // Unlike objectSchema, this requires oneOf to be present, because getValue throws when the
        // base polymorphic schema lacks it.
        linkedHashMap.put("anyOf", MapsKt.getValue(linkedHashMap, "oneOf"));
        linkedHashMap.remove("oneOf");
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final StandardSchemaDescriptor resolveDefinitionRef(Json jsonCodec, String str, KSerializer kSerializer) {
        jsonCodec.getClass();
        kSerializer.getClass();
        StandardSchemaDescriptor standardSchemaDescriptor = super.resolveDefinitionRef(jsonCodec, str, kSerializer);
        // The top level must hold a primitive "$ref" and an object "$defs", or getValue throws.
        Map schema = MapsKt.toMutableMap(standardSchemaDescriptor.schema);
        JsonPrimitive ref = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(schema, "$ref"));
        // "#/$defs/Foo" gives defName "Foo"; a ref without that prefix is used whole as the name.
        String defName = StringsKt.substringAfter(ref.getContent(), "#/$defs/", ref.getContent());
        JsonObject definition = JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(schema, "$defs")), defName));
        // Inline the referenced root definition
        schema.remove("$ref");
        // Definition keys overwrite any top-level keys of the same name; the definition stays in
        // $defs unless the count check below removes it.
        for (Map.Entry entry : definition.content.entrySet()) {
            schema.put((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        // When the count is zero, the inlined definition is dropped from $defs. $defs is
        // removed entirely rather than left as an empty object.
        if (RefCounter.count(definition, ref) == 0) {
            Map linkedHashMap = new LinkedHashMap(JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(schema, "$defs")));
            linkedHashMap.remove(defName);
            if (linkedHashMap.isEmpty()) {
                schema.remove("$defs");
            } else {
                schema.put("$defs", new JsonObject(linkedHashMap));
            }
        }
        JsonObject jsonObject = new JsonObject(schema);
        String str3 = standardSchemaDescriptor.name;
        // The name is checked for null, and the result keeps the base name with the rewritten
        // schema.
        str3.getClass();
        return new StandardSchemaDescriptor(str3, jsonObject);
    }

    @Override
    public final SchemaDescriptor generateSchema(Json jsonCodec, String str, KSerializer kSerializer) {
        // Every schema from this generator therefore goes through the $ref inlining step.
        return resolveDefinitionRef(jsonCodec, str, kSerializer);
    }

    @Override
    public final JsonObject enumSchema(GenerationContext generationContext) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement jsonElement = (JsonElement) Strings.putString("string", "type", linkedHashMap);
        JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
        // Values are the descriptor's element names in index order, so elements A and B give
        // {"type":"string","enum":["A","B"]}, with no description.
        for (int i = 0; i < generationContext.descriptor.getElementsCount(); i++) {
            jsonArrayBuilder.add(JsonElementKt.JsonPrimitive(generationContext.descriptor.getElementName(i)));
        }
        JsonElement jsonElement2 = (JsonElement) linkedHashMap.put("enum", jsonArrayBuilder.build());
        return new JsonObject(linkedHashMap);
    }
}
