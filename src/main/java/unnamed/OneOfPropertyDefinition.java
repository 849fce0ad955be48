/*
 * Represents one JSON Schema node that is built around a required oneOf list and carries 56
 * further keywords, each held in a public final field that is null when the keyword is absent.
 * Decoding builds instances through the mask constructor. It keeps every value whose presence bit
 * is set, nulls every other field, and throws when oneOf is missing. Other code uses the full
 * constructor, or the shortcut that fills only oneOf, description and discriminator. The
 * serializers array, both presence masks, equals, hashCode and toString all follow the field
 * declaration order, so adding, removing or moving a field means updating each of them together.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlin.LazyKt;

@JsonIgnoreUnknownKeys
@Serializable
public final class OneOfPropertyDefinition implements JsonSchema2, Described {
    /**
     * The only field the mask constructor insists on (bit value 1 of seen1), and the only one
     * hashCode reads without a null check, so an instance whose oneOf is null throws
     * NullPointerException from hashCode.
     */
    public final List oneOf;
    /**
     * Fields from id through maximum take seen1 bits 1 to 31 in declaration order; for example
     * title is the sixth field, so its presence bit is 1 << 5 = 32.
     */
    public final String id;
    public final String anchor;
    public final String dynamicAnchor;
    public final String comment;
    public final String title;
    public final String description;
    public final Boolean nullable;
    /**
     * Kept as a raw JSON tree so any JSON value can be stored; toString labels it "default="
     * rather than by its field name.
     */
    public final JsonElement defaultValue;
    /**
     * Also kept as a raw JSON tree; unlike defaultValue it keeps its field name in toString.
     */
    public final JsonElement constValue;
    public final List type;
    public final Map defs;
    public final Boolean readOnly;
    public final Boolean writeOnly;
    public final Boolean deprecated;
    public final List examples;
    public final List anyOf;
    public final List allOf;
    public final JsonSchema2 not;
    public final JsonSchema2 ifSchema;
    public final JsonSchema2 thenSchema;
    public final JsonSchema2 elseSchema;
    /**
     * toString labels this list "enum=" rather than by the field name.
     */
    public final List enumValues;
    public final Integer minLength;
    public final Integer maxLength;
    public final String pattern;
    public final String format;
    public final String contentEncoding;
    public final String contentMediaType;
    public final JsonSchema2 contentSchema;
    /**
     * The numeric bounds are boxed Doubles so that null (keyword absent) stays distinct from a
     * real bound of 0.0.
     */
    public final Double minimum;
    public final Double maximum;
    /**
     * First field covered by seen2, so its presence bit restarts at value 1 even though it is the
     * 33rd field.
     */
    public final Double exclusiveMinimum;
    public final Double exclusiveMaximum;
    public final Double multipleOf;
    /**
     * Fourth field of seen2 (bit value 8), and the one field besides oneOf and description that
     * the short constructor can set.
     */
    public final Discriminator discriminator;
    public final Map properties;
    public final Map patternProperties;
    public final AdditionalProperties additionalProperties;
    public final JsonSchema2 unevaluatedProperties;
    public final JsonSchema2 propertyNames;
    public final List required;
    public final Map dependentRequired;
    public final Map dependentSchemas;
    public final Integer minProperties;
    public final Integer maxProperties;
    public final JsonSchema2 items;
    public final List prefixItems;
    public final JsonSchema2 unevaluatedItems;
    public final JsonSchema2 contains;
    public final Integer minContains;
    public final Integer maxContains;
    public final Integer minItems;
    public final Integer maxItems;
    public final Boolean uniqueItems;
    public final String ref;
    /**
     * Last of the 57 fields; its presence bit in seen2 is 1 << 24 = 16777216, so seen2 uses only
     * bits 0 to 24.
     */
    public final String dynamicRef;
    /**
     * The single companion instance, created once when the class is initialised and never
     * replaced.
     */
    public static final SerializerProvider41 Companion;
    /**
     * Holds 57 slots, one per field in declaration order: index 0 is oneOf, index 29 is
     * contentSchema and index 56 is dynamicRef. A slot holds a Lazy that builds that field's
     * serializer on first use, and moving a field without moving its slot pairs fields with the
     * wrong serializer.
     */
    public static final Lazy[] serializers;

    static {
        SerializerProvider41 companion = new SerializerProvider41();
        Companion = companion;
        // With PUBLICATION mode no lock is taken: if several threads touch a slot at once, each
        // may run the factory, but all of them then see the first value that was stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One lazily created serializer per field; null where the field needs none.
        serializers = new Lazy[]{LazyKt.lazy(mode, new SchemaSerializerFactory(23)), null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new SchemaSerializerFactory(25)), LazyKt.lazy(mode, new SchemaSerializerFactory(29)), null, null, null,
                LazyKt.lazy(mode, new OneOfSerializerFactory(0)), LazyKt.lazy(mode, new OneOfSerializerFactory(1)),
                LazyKt.lazy(mode, new OneOfSerializerFactory(2)), LazyKt.lazy(mode, new OneOfSerializerFactory(3)),
                LazyKt.lazy(mode, new OneOfSerializerFactory(5)), LazyKt.lazy(mode, new OneOfSerializerFactory(6)),
                LazyKt.lazy(mode, new OneOfSerializerFactory(7)), LazyKt.lazy(mode, new OneOfSerializerFactory(4)),
                null, null, null, null, null, null, LazyKt.lazy(mode, new OneOfSerializerFactory(8)),
                null, null, null, null, null, null, LazyKt.lazy(mode, new OneOfSerializerFactory(9)),
                LazyKt.lazy(mode, new OneOfSerializerFactory(10)), null,
                LazyKt.lazy(mode, new OneOfSerializerFactory(11)), LazyKt.lazy(mode, new OneOfSerializerFactory(12)),
                LazyKt.lazy(mode, new OneOfSerializerFactory(13)), LazyKt.lazy(mode, new OneOfSerializerFactory(14)),
                LazyKt.lazy(mode, new OneOfSerializerFactory(15)), null, null,
                LazyKt.lazy(mode, new SchemaSerializerFactory(24)), LazyKt.lazy(mode, new SchemaSerializerFactory(26)),
                LazyKt.lazy(mode, new SchemaSerializerFactory(27)), LazyKt.lazy(mode, new SchemaSerializerFactory(28)),
                null, null, null, null, null, null, null};
   }

   // Used by the generated serializer; seen1 and seen2 are bit masks of the fields that were present.
   public OneOfPropertyDefinition(
      int seen1,
      int seen2,
      List oneOf,
      String id,
      String anchor,
      String dynamicAnchor,
      String comment,
      String title,
      String description,
      Boolean nullable,
      JsonElement defaultValue,
      JsonElement constValue,
      List type,
      Map defs,
      Boolean readOnly,
      Boolean writeOnly,
      Boolean deprecated,
      List examples,
      List anyOf,
      List allOf,
      JsonSchema2 not,
      JsonSchema2 ifSchema,
      JsonSchema2 thenSchema,
      JsonSchema2 elseSchema,
      List enumValues,
      Integer minLength,
      Integer maxLength,
      String pattern,
      String format,
      String contentEncoding,
      String contentMediaType,
      JsonSchema2 contentSchema,
      Double minimum,
      Double maximum,
      Double exclusiveMinimum,
      Double exclusiveMaximum,
      Double multipleOf,
      Discriminator discriminator,
      Map properties,
      Map patternProperties,
      AdditionalProperties additionalProperties,
      JsonSchema2 unevaluatedProperties,
      JsonSchema2 propertyNames,
      List required,
      Map dependentRequired,
      Map dependentSchemas,
      Integer minProperties,
      Integer maxProperties,
      JsonSchema2 items,
      List prefixItems,
      JsonSchema2 unevaluatedItems,
      JsonSchema2 contains,
      Integer minContains,
      Integer maxContains,
      Integer minItems,
      Integer maxItems,
      Boolean uniqueItems,
      String ref,
      String dynamicRef
   ) {
      // Only bit value 1 of seen1 (oneOf) is required; every other field falls back to null when
      // its bit is clear. For example, seen1 = 33 (binary 100001) with seen2 = 0 keeps oneOf and
      // title and nulls the other 55 fields.
      if ((seen1 & 1) == 1) {
         // The presence bit only says the key was read; nothing here checks that the value itself
         // is non-null.
         this.oneOf = oneOf;
         // Each block tests one bit and ignores the matching argument when that bit is clear, so a
         // stray non-null value passed for an absent field never reaches the instance.
         if ((seen1 & 2) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen1 & 4) == 0) {
            this.anchor = null;
         } else {
            this.anchor = anchor;
         }

         if ((seen1 & 8) == 0) {
            this.dynamicAnchor = null;
         } else {
            this.dynamicAnchor = dynamicAnchor;
         }

         if ((seen1 & 16) == 0) {
            this.comment = null;
         } else {
            this.comment = comment;
         }

         if ((seen1 & 32) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen1 & 64) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((seen1 & 128) == 0) {
            this.nullable = null;
         } else {
            this.nullable = nullable;
         }

         if ((seen1 & 256) == 0) {
            this.defaultValue = null;
         } else {
            this.defaultValue = defaultValue;
         }

         if ((seen1 & 512) == 0) {
            this.constValue = null;
         } else {
            this.constValue = constValue;
         }

         if ((seen1 & 1024) == 0) {
            this.type = null;
         } else {
            this.type = type;
         }

         if ((seen1 & 2048) == 0) {
            this.defs = null;
         } else {
            this.defs = defs;
         }

         if ((seen1 & 4096) == 0) {
            this.readOnly = null;
         } else {
            this.readOnly = readOnly;
         }

         if ((seen1 & 8192) == 0) {
            this.writeOnly = null;
         } else {
            this.writeOnly = writeOnly;
         }

         if ((seen1 & 16384) == 0) {
            this.deprecated = null;
         } else {
            this.deprecated = deprecated;
         }

         if ((seen1 & 32768) == 0) {
            this.examples = null;
         } else {
            this.examples = examples;
         }

         if ((seen1 & 65536) == 0) {
            this.anyOf = null;
         } else {
            this.anyOf = anyOf;
         }

         if ((seen1 & 131072) == 0) {
            this.allOf = null;
         } else {
            this.allOf = allOf;
         }

         if ((seen1 & 262144) == 0) {
            this.not = null;
         } else {
            this.not = not;
         }

         if ((seen1 & 524288) == 0) {
            this.ifSchema = null;
         } else {
            this.ifSchema = ifSchema;
         }

         if ((seen1 & 1048576) == 0) {
            this.thenSchema = null;
         } else {
            this.thenSchema = thenSchema;
         }

         if ((seen1 & 2097152) == 0) {
            this.elseSchema = null;
         } else {
            this.elseSchema = elseSchema;
         }

         if ((seen1 & 4194304) == 0) {
            this.enumValues = null;
         } else {
            this.enumValues = enumValues;
         }

         if ((seen1 & 8388608) == 0) {
            this.minLength = null;
         } else {
            this.minLength = minLength;
         }

         if ((seen1 & 16777216) == 0) {
            this.maxLength = null;
         } else {
            this.maxLength = maxLength;
         }

         if ((seen1 & 33554432) == 0) {
            this.pattern = null;
         } else {
            this.pattern = pattern;
         }

         if ((seen1 & 67108864) == 0) {
            this.format = null;
         } else {
            this.format = format;
         }

         if ((seen1 & 134217728) == 0) {
            this.contentEncoding = null;
         } else {
            this.contentEncoding = contentEncoding;
         }

         if ((seen1 & 268435456) == 0) {
            this.contentMediaType = null;
         } else {
            this.contentMediaType = contentMediaType;
         }

         if ((seen1 & 536870912) == 0) {
            this.contentSchema = null;
         } else {
            this.contentSchema = contentSchema;
         }

         if ((seen1 & 1073741824) == 0) {
            this.minimum = null;
         } else {
            this.minimum = minimum;
         }

         // Integer.MIN_VALUE is 0x80000000, bit 31, the last bit of seen1; maximum is the 32nd
         // field, which fills the first mask, so the next field moves to seen2.
         if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.maximum = null;
         } else {
            this.maximum = maximum;
         }

         // seen2 numbers its bits from 1 again, so bit value 1 here stands for the 33rd field and
         // not for oneOf.
         if ((seen2 & 1) == 0) {
            this.exclusiveMinimum = null;
         } else {
            this.exclusiveMinimum = exclusiveMinimum;
         }

         if ((seen2 & 2) == 0) {
            this.exclusiveMaximum = null;
         } else {
            this.exclusiveMaximum = exclusiveMaximum;
         }

         if ((seen2 & 4) == 0) {
            this.multipleOf = null;
         } else {
            this.multipleOf = multipleOf;
         }

         // Discriminator is tested with seen2 bit value 8, the same number the short constructor
         // tests in its own mask parameter.
         if ((seen2 & 8) == 0) {
            this.discriminator = null;
         } else {
            this.discriminator = discriminator;
         }

         if ((seen2 & 16) == 0) {
            this.properties = null;
         } else {
            this.properties = properties;
         }

         if ((seen2 & 32) == 0) {
            this.patternProperties = null;
         } else {
            this.patternProperties = patternProperties;
         }

         if ((seen2 & 64) == 0) {
            this.additionalProperties = null;
         } else {
            this.additionalProperties = additionalProperties;
         }

         if ((seen2 & 128) == 0) {
            this.unevaluatedProperties = null;
         } else {
            this.unevaluatedProperties = unevaluatedProperties;
         }

         if ((seen2 & 256) == 0) {
            this.propertyNames = null;
         } else {
            this.propertyNames = propertyNames;
         }

         if ((seen2 & 512) == 0) {
            this.required = null;
         } else {
            this.required = required;
         }

         if ((seen2 & 1024) == 0) {
            this.dependentRequired = null;
         } else {
            this.dependentRequired = dependentRequired;
         }

         if ((seen2 & 2048) == 0) {
            this.dependentSchemas = null;
         } else {
            this.dependentSchemas = dependentSchemas;
         }

         if ((seen2 & 4096) == 0) {
            this.minProperties = null;
         } else {
            this.minProperties = minProperties;
         }

         if ((seen2 & 8192) == 0) {
            this.maxProperties = null;
         } else {
            this.maxProperties = maxProperties;
         }

         if ((seen2 & 16384) == 0) {
            this.items = null;
         } else {
            this.items = items;
         }

         if ((seen2 & 32768) == 0) {
            this.prefixItems = null;
         } else {
            this.prefixItems = prefixItems;
         }

         if ((seen2 & 65536) == 0) {
            this.unevaluatedItems = null;
         } else {
            this.unevaluatedItems = unevaluatedItems;
         }

         if ((seen2 & 131072) == 0) {
            this.contains = null;
         } else {
            this.contains = contains;
         }

         if ((seen2 & 262144) == 0) {
            this.minContains = null;
         } else {
            this.minContains = minContains;
         }

         if ((seen2 & 524288) == 0) {
            this.maxContains = null;
         } else {
            this.maxContains = maxContains;
         }

         if ((seen2 & 1048576) == 0) {
            this.minItems = null;
         } else {
            this.minItems = minItems;
         }

         if ((seen2 & 2097152) == 0) {
            this.maxItems = null;
         } else {
            this.maxItems = maxItems;
         }

         if ((seen2 & 4194304) == 0) {
            this.uniqueItems = null;
         } else {
            this.uniqueItems = uniqueItems;
         }

         if ((seen2 & 8388608) == 0) {
            this.ref = null;
         } else {
            this.ref = ref;
         }

         // 16777216 is 1 << 24; a new field placed after dynamicRef would take 1 << 25, and seen2
         // has room up to 1 << 31.
         if ((seen2 & 16777216) == 0) {
            this.dynamicRef = null;
         } else {
            this.dynamicRef = dynamicRef;
         }
      } else {
         // The expected masks {1, 0} mean that only bit value 1 of seen1 is required and nothing
         // in seen2 is. The kotlinx helper compares them with the seen masks and throws a
         // MissingFieldException that names the missing fields from the descriptor. For example,
         // seen1 = 32 (title only) reports oneOf as missing.
         PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{1, 0}, OneOfPropertyDefinitionSerializer.INSTANCE.getDescriptor());
         // Never reached in practice; Java still needs this branch to end abruptly, because the
         // final fields are left unassigned on this path.
         throw null;
      }
   }

   /**
    * Equality is field by field over all 57 fields, which suits a final class that has no
    * subclasses to compare against.
    */
   @Override
   public final boolean equals(Object other) {
      // Same reference returns true at once and skips the 57 comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof OneOfPropertyDefinition)) {
         return false;
      } else {
         OneOfPropertyDefinition that = (OneOfPropertyDefinition) other;
         // Fields are compared in declaration order and the first mismatch returns false. areEqual
         // counts two nulls as equal and a null against a non-null as unequal, so an absent
         // keyword never equals one that was set.
         if (!Intrinsics.areEqual(this.oneOf, that.oneOf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.anchor, that.anchor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dynamicAnchor, that.dynamicAnchor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nullable, that.nullable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultValue, that.defaultValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.constValue, that.constValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defs, that.defs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.readOnly, that.readOnly)) {
            return false;
         } else if (!Intrinsics.areEqual(this.writeOnly, that.writeOnly)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deprecated, that.deprecated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.examples, that.examples)) {
            return false;
         } else if (!Intrinsics.areEqual(this.anyOf, that.anyOf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allOf, that.allOf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.not, that.not)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ifSchema, that.ifSchema)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thenSchema, that.thenSchema)) {
            return false;
         } else if (!Intrinsics.areEqual(this.elseSchema, that.elseSchema)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enumValues, that.enumValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minLength, that.minLength)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxLength, that.maxLength)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pattern, that.pattern)) {
            return false;
         } else if (!Intrinsics.areEqual(this.format, that.format)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentEncoding, that.contentEncoding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentMediaType, that.contentMediaType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentSchema, that.contentSchema)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minimum, that.minimum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maximum, that.maximum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exclusiveMinimum, that.exclusiveMinimum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exclusiveMaximum, that.exclusiveMaximum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multipleOf, that.multipleOf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discriminator, that.discriminator)) {
            return false;
         } else if (!Intrinsics.areEqual(this.properties, that.properties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.patternProperties, that.patternProperties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalProperties, that.additionalProperties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unevaluatedProperties, that.unevaluatedProperties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyNames, that.propertyNames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.required, that.required)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dependentRequired, that.dependentRequired)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dependentSchemas, that.dependentSchemas)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minProperties, that.minProperties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxProperties, that.maxProperties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prefixItems, that.prefixItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unevaluatedItems, that.unevaluatedItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contains, that.contains)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minContains, that.minContains)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxContains, that.maxContains)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minItems, that.minItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxItems, that.maxItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uniqueItems, that.uniqueItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ref, that.ref)) {
            return false;
         } else {
            // Reaching this line means the first 56 fields matched, so the last comparison alone
            // decides the result.
            return Intrinsics.areEqual(this.dynamicRef, that.dynamicRef);
         }
      }
   }

   /**
    * Consistent with equals because it mixes in exactly the same 57 fields in the same order, so
    * equal instances get equal hashes.
    */
   @Override
   public final int hashCode() {
      // Seeds the hash with oneOf without a null check; every other field adds 0 when null. With
      // an empty oneOf list (hash 1 under the List contract), result is 1 here.
      int result = this.oneOf.hashCode();
      // Each step multiplies by 31 and adds the next field's hash, and int overflow simply wraps.
      // Continuing the example with id and anchor both null gives 1 * 31 = 31 and then 31 * 31 =
      // 961.
      result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
      result = result * 31 + (this.anchor == null ? 0 : this.anchor.hashCode());
      result = result * 31 + (this.dynamicAnchor == null ? 0 : this.dynamicAnchor.hashCode());
      result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.nullable == null ? 0 : this.nullable.hashCode());
      result = result * 31 + (this.defaultValue == null ? 0 : this.defaultValue.hashCode());
      result = result * 31 + (this.constValue == null ? 0 : this.constValue.hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + (this.defs == null ? 0 : this.defs.hashCode());
      result = result * 31 + (this.readOnly == null ? 0 : this.readOnly.hashCode());
      result = result * 31 + (this.writeOnly == null ? 0 : this.writeOnly.hashCode());
      result = result * 31 + (this.deprecated == null ? 0 : this.deprecated.hashCode());
      result = result * 31 + (this.examples == null ? 0 : this.examples.hashCode());
      result = result * 31 + (this.anyOf == null ? 0 : this.anyOf.hashCode());
      result = result * 31 + (this.allOf == null ? 0 : this.allOf.hashCode());
      result = result * 31 + (this.not == null ? 0 : this.not.hashCode());
      result = result * 31 + (this.ifSchema == null ? 0 : this.ifSchema.hashCode());
      result = result * 31 + (this.thenSchema == null ? 0 : this.thenSchema.hashCode());
      result = result * 31 + (this.elseSchema == null ? 0 : this.elseSchema.hashCode());
      result = result * 31 + (this.enumValues == null ? 0 : this.enumValues.hashCode());
      result = result * 31 + (this.minLength == null ? 0 : this.minLength.hashCode());
      result = result * 31 + (this.maxLength == null ? 0 : this.maxLength.hashCode());
      result = result * 31 + (this.pattern == null ? 0 : this.pattern.hashCode());
      result = result * 31 + (this.format == null ? 0 : this.format.hashCode());
      result = result * 31 + (this.contentEncoding == null ? 0 : this.contentEncoding.hashCode());
      result = result * 31 + (this.contentMediaType == null ? 0 : this.contentMediaType.hashCode());
      result = result * 31 + (this.contentSchema == null ? 0 : this.contentSchema.hashCode());
      // Double hashes come from the value's bits, so different numbers such as 1.0 and 2.0
      // normally produce different contributions.
      result = result * 31 + (this.minimum == null ? 0 : this.minimum.hashCode());
      result = result * 31 + (this.maximum == null ? 0 : this.maximum.hashCode());
      result = result * 31 + (this.exclusiveMinimum == null ? 0 : this.exclusiveMinimum.hashCode());
      result = result * 31 + (this.exclusiveMaximum == null ? 0 : this.exclusiveMaximum.hashCode());
      result = result * 31 + (this.multipleOf == null ? 0 : this.multipleOf.hashCode());
      result = result * 31 + (this.discriminator == null ? 0 : this.discriminator.hashCode());
      result = result * 31 + (this.properties == null ? 0 : this.properties.hashCode());
      result = result * 31 + (this.patternProperties == null ? 0 : this.patternProperties.hashCode());
      result = result * 31 + (this.additionalProperties == null ? 0 : this.additionalProperties.hashCode());
      result = result * 31 + (this.unevaluatedProperties == null ? 0 : this.unevaluatedProperties.hashCode());
      result = result * 31 + (this.propertyNames == null ? 0 : this.propertyNames.hashCode());
      result = result * 31 + (this.required == null ? 0 : this.required.hashCode());
      result = result * 31 + (this.dependentRequired == null ? 0 : this.dependentRequired.hashCode());
      result = result * 31 + (this.dependentSchemas == null ? 0 : this.dependentSchemas.hashCode());
      result = result * 31 + (this.minProperties == null ? 0 : this.minProperties.hashCode());
      result = result * 31 + (this.maxProperties == null ? 0 : this.maxProperties.hashCode());
      result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
      result = result * 31 + (this.prefixItems == null ? 0 : this.prefixItems.hashCode());
      result = result * 31 + (this.unevaluatedItems == null ? 0 : this.unevaluatedItems.hashCode());
      result = result * 31 + (this.contains == null ? 0 : this.contains.hashCode());
      result = result * 31 + (this.minContains == null ? 0 : this.minContains.hashCode());
      result = result * 31 + (this.maxContains == null ? 0 : this.maxContains.hashCode());
      result = result * 31 + (this.minItems == null ? 0 : this.minItems.hashCode());
      result = result * 31 + (this.maxItems == null ? 0 : this.maxItems.hashCode());
      result = result * 31 + (this.uniqueItems == null ? 0 : this.uniqueItems.hashCode());
      result = result * 31 + (this.ref == null ? 0 : this.ref.hashCode());
      result = result * 31 + (this.dynamicRef == null ? 0 : this.dynamicRef.hashCode());
      // The value after all 57 steps, wrapped into int range; it can be negative.
      return result;
   }

   /**
    * Lists every field in declaration order as name=value, so a mostly empty node is still long,
    * e.g. "OneOfPropertyDefinition(oneOf=[], id=null, anchor=null, ...)".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OneOfPropertyDefinition(oneOf=");
      // StringBuilder.append(Object) writes "null" for an absent field, so absent keywords stay
      // visible in the output.
      builder.append(this.oneOf);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", dynamicAnchor=");
      builder.append(this.dynamicAnchor);
      builder.append(", comment=");
      builder.append(this.comment);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", nullable=");
      builder.append(this.nullable);
      // Labelled "default" rather than "defaultValue"; a search of the output for the field name
      // will not find it.
      builder.append(", default=");
      builder.append(this.defaultValue);
      builder.append(", constValue=");
      builder.append(this.constValue);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", defs=");
      builder.append(this.defs);
      builder.append(", readOnly=");
      builder.append(this.readOnly);
      builder.append(", writeOnly=");
      builder.append(this.writeOnly);
      builder.append(", deprecated=");
      builder.append(this.deprecated);
      builder.append(", examples=");
      builder.append(this.examples);
      builder.append(", anyOf=");
      builder.append(this.anyOf);
      builder.append(", allOf=");
      builder.append(this.allOf);
      builder.append(", not=");
      builder.append(this.not);
      builder.append(", ifSchema=");
      builder.append(this.ifSchema);
      builder.append(", thenSchema=");
      builder.append(this.thenSchema);
      builder.append(", elseSchema=");
      builder.append(this.elseSchema);
      // Labelled "enum" rather than "enumValues".
      builder.append(", enum=");
      builder.append(this.enumValues);
      builder.append(", minLength=");
      builder.append(this.minLength);
      builder.append(", maxLength=");
      builder.append(this.maxLength);
      builder.append(", pattern=");
      builder.append(this.pattern);
      builder.append(", format=");
      builder.append(this.format);
      builder.append(", contentEncoding=");
      builder.append(this.contentEncoding);
      builder.append(", contentMediaType=");
      builder.append(this.contentMediaType);
      builder.append(", contentSchema=");
      builder.append(this.contentSchema);
      builder.append(", minimum=");
      builder.append(this.minimum);
      builder.append(", maximum=");
      builder.append(this.maximum);
      builder.append(", exclusiveMinimum=");
      builder.append(this.exclusiveMinimum);
      builder.append(", exclusiveMaximum=");
      builder.append(this.exclusiveMaximum);
      builder.append(", multipleOf=");
      builder.append(this.multipleOf);
      builder.append(", discriminator=");
      builder.append(this.discriminator);
      builder.append(", properties=");
      builder.append(this.properties);
      builder.append(", patternProperties=");
      builder.append(this.patternProperties);
      builder.append(", additionalProperties=");
      builder.append(this.additionalProperties);
      builder.append(", unevaluatedProperties=");
      builder.append(this.unevaluatedProperties);
      builder.append(", propertyNames=");
      builder.append(this.propertyNames);
      builder.append(", required=");
      builder.append(this.required);
      builder.append(", dependentRequired=");
      builder.append(this.dependentRequired);
      builder.append(", dependentSchemas=");
      builder.append(this.dependentSchemas);
      builder.append(", minProperties=");
      builder.append(this.minProperties);
      builder.append(", maxProperties=");
      builder.append(this.maxProperties);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", prefixItems=");
      builder.append(this.prefixItems);
      builder.append(", unevaluatedItems=");
      builder.append(this.unevaluatedItems);
      builder.append(", contains=");
      builder.append(this.contains);
      builder.append(", minContains=");
      builder.append(this.minContains);
      builder.append(", maxContains=");
      builder.append(this.maxContains);
      builder.append(", minItems=");
      builder.append(this.minItems);
      builder.append(", maxItems=");
      builder.append(this.maxItems);
      builder.append(", uniqueItems=");
      builder.append(this.uniqueItems);
      builder.append(", ref=");
      builder.append(this.ref);
      builder.append(", dynamicRef=");
      builder.append(this.dynamicRef);
      // The closing parenthesis follows the last field, dynamicRef, with no trailing separator.
      builder.append(')');
      return builder.toString();
   }

   /**
    * Takes every field directly, with no presence masks: each argument is stored even when it is
    * null. Nothing here checks that oneOf is non-null, although hashCode needs it.
    */
   public OneOfPropertyDefinition(
      List oneOf,
      String id,
      String anchor,
      String dynamicAnchor,
      String comment,
      String title,
      String description,
      Boolean nullable,
      JsonElement defaultValue,
      JsonElement constValue,
      List type,
      Map defs,
      Boolean readOnly,
      Boolean writeOnly,
      Boolean deprecated,
      List examples,
      List anyOf,
      List allOf,
      JsonSchema2 not,
      JsonSchema2 ifSchema,
      JsonSchema2 thenSchema,
      JsonSchema2 elseSchema,
      List enumValues,
      Integer minLength,
      Integer maxLength,
      String pattern,
      String format,
      String contentEncoding,
      String contentMediaType,
      JsonSchema2 contentSchema,
      Double minimum,
      Double maximum,
      Double exclusiveMinimum,
      Double exclusiveMaximum,
      Double multipleOf,
      Discriminator discriminator,
      Map properties,
      Map patternProperties,
      AdditionalProperties additionalProperties,
      JsonSchema2 unevaluatedProperties,
      JsonSchema2 propertyNames,
      List required,
      Map dependentRequired,
      Map dependentSchemas,
      Integer minProperties,
      Integer maxProperties,
      JsonSchema2 items,
      List prefixItems,
      JsonSchema2 unevaluatedItems,
      JsonSchema2 contains,
      Integer minContains,
      Integer maxContains,
      Integer minItems,
      Integer maxItems,
      Boolean uniqueItems,
      String ref,
      String dynamicRef
   ) {
      // Stores each reference as passed, so lists and maps are shared with the caller and not
      // copied.
      this.oneOf = oneOf;
      this.id = id;
      this.anchor = anchor;
      this.dynamicAnchor = dynamicAnchor;
      this.comment = comment;
      this.title = title;
      this.description = description;
      this.nullable = nullable;
      this.defaultValue = defaultValue;
      this.constValue = constValue;
      this.type = type;
      this.defs = defs;
      this.readOnly = readOnly;
      this.writeOnly = writeOnly;
      this.deprecated = deprecated;
      this.examples = examples;
      this.anyOf = anyOf;
      this.allOf = allOf;
      this.not = not;
      this.ifSchema = ifSchema;
      this.thenSchema = thenSchema;
      this.elseSchema = elseSchema;
      this.enumValues = enumValues;
      this.minLength = minLength;
      this.maxLength = maxLength;
      this.pattern = pattern;
      this.format = format;
      this.contentEncoding = contentEncoding;
      this.contentMediaType = contentMediaType;
      this.contentSchema = contentSchema;
      this.minimum = minimum;
      this.maximum = maximum;
      this.exclusiveMinimum = exclusiveMinimum;
      this.exclusiveMaximum = exclusiveMaximum;
      this.multipleOf = multipleOf;
      this.discriminator = discriminator;
      this.properties = properties;
      this.patternProperties = patternProperties;
      this.additionalProperties = additionalProperties;
      this.unevaluatedProperties = unevaluatedProperties;
      this.propertyNames = propertyNames;
      this.required = required;
      this.dependentRequired = dependentRequired;
      this.dependentSchemas = dependentSchemas;
      this.minProperties = minProperties;
      this.maxProperties = maxProperties;
      this.items = items;
      this.prefixItems = prefixItems;
      this.unevaluatedItems = unevaluatedItems;
      this.contains = contains;
      this.minContains = minContains;
      this.maxContains = maxContains;
      this.minItems = minItems;
      this.maxItems = maxItems;
      this.uniqueItems = uniqueItems;
      this.ref = ref;
      this.dynamicRef = dynamicRef;
   }

   // Bit 8 of mask leaves the discriminator unset.
   public OneOfPropertyDefinition(List oneOf, String description, Discriminator discriminator, int mask) {
      // Passes oneOf first, description seventh and discriminator 36th, and passes null for every
      // other field. The discriminator is dropped when the value 8 is set in mask: mask 0 or 4
      // keeps it, while mask 8 or 9 passes null.
      this(oneOf, null, null, null, null, null, description, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            (mask & 8) != 0 ? null : discriminator, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null);
   }

   @Override
   public final String getDescription() {
      throw null;
   }
}
