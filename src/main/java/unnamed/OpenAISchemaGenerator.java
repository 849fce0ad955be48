/*
 * Turns a serializer's descriptor into a JSON schema for OpenAI tools. Primitive kinds become
 * {"type": …} with an optional description, lists and null come from the base generator, and maps
 * are refused. Every schema passes through addNullable. Object schemas also list all of their
 * properties as required and are stored in the context's processedTypeDefs. buildToolSchema is the
 * entry point and accepts only class, object or map descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class OpenAISchemaGenerator extends ItemMapper2 {
   public static final OpenAISchemaGenerator INSTANCE = new OpenAISchemaGenerator();

   @Override
   public final JsonObject booleanSchema(GenerationContext context) {
      LinkedHashMap schema = new LinkedHashMap<>();
      // putString takes the value first, then the key; with a description the result is
      // {"type":"boolean","description":…}.
      CommonUtils.putString("boolean", "type", schema);
      String description = context.description;
      if (description != null) {
         CommonUtils.putString(description, "description", schema);
      }
      return this.addNullable(new JsonObject(schema), context);
   }

   @Override
   public final JsonObject integerSchema(GenerationContext context) {
      LinkedHashMap schema = new LinkedHashMap<>();
      CommonUtils.putString("integer", "type", schema);
      String description = context.description;
      if (description != null) {
         CommonUtils.putString(description, "description", schema);
      }
      return this.addNullable(new JsonObject(schema), context);
   }

   @Override
   public final JsonObject mapSchema(GenerationContext context) {
      // Any map-typed member stops the whole generation with this exception.
      throw new UnsupportedOperationException("OpenAI JSON schema doesn't support maps");
   }

   @Override
   public final JsonObject nullSchema(GenerationContext context) {
      return this.addNullable(super.nullSchema(context), context);
   }

   @Override
   public final JsonObject numberSchema(GenerationContext context) {
      LinkedHashMap schema = new LinkedHashMap<>();
      CommonUtils.putString("number", "type", schema);
      String description = context.description;
      if (description != null) {
         CommonUtils.putString(description, "description", schema);
      }
      return this.addNullable(new JsonObject(schema), context);
   }

   @Override
   public final JsonObject objectSchema(GenerationContext context) {
      // addNullable runs before the copy is made, so "nullable" is kept in the stored schema.
      JsonObject objSchema = this.addNullable(super.objectSchema(context), context);
      Map objSchemaCopy = new LinkedHashMap<>(objSchema);
      // Needs a "properties" entry that holds a JSON object. getValue throws when the key is
      // missing, and getJsonObject throws when the value is not an object.
      Iterable propNames = (Iterable) JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(objSchemaCopy, "properties")).content.keySet();
      ArrayList required = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(propNames, 10));

      // Every property is listed as required, optional ones too. Properties a and b give
      // "required": ["a","b"] in insertion order.
      for (String it : (Iterable<String>) propNames) {
         required.add(JsonElements.stringPrimitive(it));
      }

      // This replaces any "required" list that came from the base schema.
      objSchemaCopy.put("required", new JsonArray(required));
      // Recorded under the descriptor so that later references find this final form.
      context.processedTypeDefs.put(context.descriptor, new JsonObject(objSchemaCopy));
      return new JsonObject(objSchemaCopy);
   }

   @Override
   public final JsonObject stringSchema(GenerationContext context) {
      LinkedHashMap schema = new LinkedHashMap<>();
      CommonUtils.putString("string", "type", schema);
      String description = context.description;
      if (description != null) {
         CommonUtils.putString(description, "description", schema);
      }
      return this.addNullable(new JsonObject(schema), context);
   }

   @Override
   public final JsonObject listSchema(GenerationContext context) {
      return this.addNullable(super.listSchema(context), context);
   }

   /**
    * Returns a new object and leaves schema unchanged. "nullable": true is added last, and only
    * for a nullable descriptor.
    */
   public final JsonObject addNullable(JsonObject schema, GenerationContext context) {
      Map properties = new LinkedHashMap<>(schema);
      if (context.descriptor.isNullable()) {
         properties.put("nullable", JsonElements.booleanPrimitive(Boolean.TRUE));
      }

      return new JsonObject(properties);
   }

   public final SchemaDescriptor buildToolSchema(Json json, String toolName, KSerializer serializer) {
      DescriptorKind kind = serializer.getDescriptor().getKind();
      if (CollectionsKt.contains(CollectionsKt.listOf(new StructureDescriptorKind[]{ClassStructureKind.INSTANCE, ObjectStructureKind.INSTANCE, MapStructureKind.INSTANCE}), kind)) {
         // Starts from empty type definitions and empty collections with no description, so
         // nothing carries over between calls.
         JsonObject schema = this.assemble(new GenerationContext(json, serializer.getDescriptor(), new LinkedHashMap<>(), EmptyList.INSTANCE, MapsKt.emptyMap(), EmptySet.INSTANCE, null));
         return new ToolJsonSchema(toolName, schema);
      }
      Class generatorClass = this.getClass();
      // Any other kind goes to raise with this generator's class name and the kind; null comes
      // back only if raise returns.
      TransportContextLoader.raise("Only object-like and no polymorphic types are supported for ", Reflection.getOrCreateKotlinClass(generatorClass).getSimpleName(), " generator, got ", kind);
      return null;
   }
}
