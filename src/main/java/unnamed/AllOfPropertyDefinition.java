/*
 * Holds one schema definition built around an allOf list, as an immutable value that
 * kotlinx.serialization reads and writes. Deserialization goes through the bitmask constructor,
 * which gets presence flags for 56 properties spread over two ints. It rejects input lacking allOf
 * and stores null for every other absent property. Direct callers use the plain constructor, which
 * stores each argument as given. The static childSerializers table supplies lazily built
 * serializers by property position, and equals, hashCode and toString all walk the same fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@i07
@Serializable
public final class AllOfPropertyDefinition implements JsonSchema, Described {
   public static final AllOfPropertyDefinitionCompanion Companion = new AllOfPropertyDefinitionCompanion();
   // Lazily created serializers for the properties in declaration order; null where the default one is used.
   public static final Lazy[] childSerializers;
   /**
    * The one required property: the deserialization constructor throws unless bit 0 of seen0 is
    * set, and hashCode dereferences it without a null check, so hashCode needs it non-null.
    */
   public final List allOf;
   /**
    * Every field from here on is optional: deserialization stores null when its presence bit is
    * clear, and equals, hashCode and toString treat null as an ordinary value.
    */
   public final String id;
   public final String anchor;
   public final String dynamicAnchor;
   public final String comment;
   public final String title;
   public final String description;
   /**
    * Boxed, so three states exist: absent (null), true and false. The same holds for readOnly,
    * writeOnly, deprecated and uniqueItems.
    */
   public final Boolean nullable;
   /**
    * toString prints this under the label default rather than its field name.
    */
   public final JsonElement defaultValue;
   public final JsonElement constValue;
   public final List type;
   public final Map defs;
   public final Boolean readOnly;
   public final Boolean writeOnly;
   public final Boolean deprecated;
   public final List examples;
   public final List oneOf;
   public final List anyOf;
   /**
    * Nested schemas are typed by the interface, so any JsonSchema implementation, including
    * another AllOfPropertyDefinition, can sit here and in the other JsonSchema fields.
    */
   public final JsonSchema not;
   public final JsonSchema ifSchema;
   public final JsonSchema thenSchema;
   public final JsonSchema elseSchema;
   /**
    * toString prints this under the label enum rather than its field name.
    */
   public final List enumValues;
   /**
    * No range or ordering checks are made in this class: a minLength above maxLength, or a
    * negative count, is stored exactly as given. The same applies to the other Integer bounds.
    */
   public final Integer minLength;
   public final Integer maxLength;
   public final String pattern;
   public final String format;
   public final String contentEncoding;
   public final String contentMediaType;
   public final JsonSchema contentSchema;
   /**
    * Stored as given, with no check relating minimum, maximum and their exclusive forms or on the
    * value of multipleOf.
    */
   public final Double minimum;
   public final Double maximum;
   public final Double exclusiveMinimum;
   public final Double exclusiveMaximum;
   public final Double multipleOf;
   public final Map properties;
   public final Map patternProperties;
   /**
    * Unlike the JsonSchema fields beside it, this has a null slot (index 37) in childSerializers,
    * so the default serializer handles it.
    */
   public final AdditionalProperties additionalProperties;
   public final JsonSchema unevaluatedProperties;
   public final JsonSchema propertyNames;
   /**
    * Shares its serializer style with dependentRequired: slots 40 and 41 in childSerializers use
    * RequiredSerializerFactory, where the other lazy slots use SchemaSerializerFactory.
    */
   public final List required;
   public final Map dependentRequired;
   public final Map dependentSchemas;
   public final Integer minProperties;
   public final Integer maxProperties;
   public final JsonSchema items;
   public final List prefixItems;
   public final JsonSchema unevaluatedItems;
   public final JsonSchema contains;
   public final Integer minContains;
   public final Integer maxContains;
   public final Integer minItems;
   public final Integer maxItems;
   public final Boolean uniqueItems;
   public final String ref;
   public final String dynamicRef;

   static {
      // The allOf factory is built first and used only for slot 0. Each factory is wrapped in a
      // Lazy, so no serializer is created until its slot is first read.
      SchemaSerializerFactory allOfSerializer = new SchemaSerializerFactory(19);
      // PUBLICATION lets concurrent first reads each run a factory, but every reader then sees the
      // single value that was published first, without locking the shared static table.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The array has exactly 56 slots, one per field in declaration order, so slot positions must
      // follow the field list. For example, slot 10 is type, slot 29 is contentSchema, slot 42 is
      // dependentSchemas and slot 55 is dynamicRef. Strings, numbers, booleans, the two
      // JsonElement fields and additionalProperties get null. Adding or moving a field means
      // shifting this table to match.
      childSerializers = new Lazy[]{LazyKt.lazy(mode, allOfSerializer), null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(mode, new SchemaSerializerFactory(11)), LazyKt.lazy(mode, new SchemaSerializerFactory(15)), null, null, null,
            LazyKt.lazy(mode, new SchemaSerializerFactory(16)), LazyKt.lazy(mode, new SchemaSerializerFactory(17)),
            LazyKt.lazy(mode, new SchemaSerializerFactory(18)), LazyKt.lazy(mode, new SchemaSerializerFactory(20)),
            LazyKt.lazy(mode, new SchemaSerializerFactory(21)), LazyKt.lazy(mode, new SchemaSerializerFactory(22)),
            LazyKt.lazy(mode, new SchemaSerializerFactory(23)), LazyKt.lazy(mode, new SchemaSerializerFactory(24)), null, null, null,
            null, null, null, LazyKt.lazy(mode, new SchemaSerializerFactory(25)), null, null, null, null, null,
            LazyKt.lazy(mode, new SchemaSerializerFactory(26)), LazyKt.lazy(mode, new SchemaSerializerFactory(27)), null,
            LazyKt.lazy(mode, new SchemaSerializerFactory(28)), LazyKt.lazy(mode, new SchemaSerializerFactory(29)),
            LazyKt.lazy(mode, new RequiredSerializerFactory(0)), LazyKt.lazy(mode, new RequiredSerializerFactory(1)),
            LazyKt.lazy(mode, new SchemaSerializerFactory(9)), null, null, LazyKt.lazy(mode, new SchemaSerializerFactory(10)),
            LazyKt.lazy(mode, new SchemaSerializerFactory(12)), LazyKt.lazy(mode, new SchemaSerializerFactory(13)),
            LazyKt.lazy(mode, new SchemaSerializerFactory(14)), null, null, null, null, null, null, null};
   }

   // Deserialization constructor: the bits of seen0 and seen1 tell which properties were present.
   public AllOfPropertyDefinition(int seen0, int seen1, AdditionalProperties additionalProperties, JsonSchema not, JsonSchema ifSchema, JsonSchema thenSchema, JsonSchema elseSchema, JsonSchema contentSchema, JsonSchema unevaluatedProperties, JsonSchema propertyNames, JsonSchema items, JsonSchema unevaluatedItems, JsonSchema contains, Boolean nullable, Boolean readOnly, Boolean writeOnly, Boolean deprecated, Boolean uniqueItems, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, Integer minLength, Integer maxLength, Integer minProperties, Integer maxProperties, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, String id, String anchor, String dynamicAnchor, String comment, String title, String description, String pattern, String format, String contentEncoding, String contentMediaType, String ref, String dynamicRef, List allOf, List type, List examples, List oneOf, List anyOf, List enumValues, List required, List prefixItems, Map defs, Map properties, Map patternProperties, Map dependentRequired, Map dependentSchemas, JsonElement defaultValue, JsonElement constValue) {
      // Property i in declaration order is present when bit i of seen0 is set for i below 32, or
      // bit i - 32 of seen1 otherwise. The 56 properties use all 32 bits of seen0 and the low 24
      // of seen1. Bit 0 is allOf, so input lacking it fails here before any field is assigned.
      if (1 != (seen0 & 1)) {
         // The first array holds the seen masks and the second the required masks. {1, 0} marks
         // only allOf as required, so the helper reports each required property whose bit is
         // clear, naming it through the descriptor.
         PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{1, 0}, AllOfPropertyDefinitionSerializer.INSTANCE.getDescriptor());
         // The helper always throws, so this line never runs; it ends the branch so that no final
         // field needs assigning on this path.
         throw null;
      } else {
         // Assigned without a presence test because the check above guarantees its bit. The
         // decoded value is stored as passed.
         this.allOf = allOf;
         // Bit 1 (mask 2) is id; each later block doubles the mask for the next declared property.
         // A clear bit stores null instead of whatever argument the caller passed in that
         // position.
         if ((seen0 & 2) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen0 & 4) == 0) {
            this.anchor = null;
         } else {
            this.anchor = anchor;
         }

         if ((seen0 & 8) == 0) {
            this.dynamicAnchor = null;
         } else {
            this.dynamicAnchor = dynamicAnchor;
         }

         if ((seen0 & 16) == 0) {
            this.comment = null;
         } else {
            this.comment = comment;
         }

         if ((seen0 & 32) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen0 & 64) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         // nullable is bit 7 (mask 128). Absence stores null, not false, so absent and false stay
         // distinct.
         if ((seen0 & 128) == 0) {
            this.nullable = null;
         } else {
            this.nullable = nullable;
         }

         // defaultValue is bit 8 (mask 256). A missing default leaves the Java field null.
         if ((seen0 & 256) == 0) {
            this.defaultValue = null;
         } else {
            this.defaultValue = defaultValue;
         }

         if ((seen0 & 512) == 0) {
            this.constValue = null;
         } else {
            this.constValue = constValue;
         }

         if ((seen0 & 1024) == 0) {
            this.type = null;
         } else {
            this.type = type;
         }

         // defs is bit 11 (mask 2048); a clear bit gives a null map rather than an empty one.
         if ((seen0 & 2048) == 0) {
            this.defs = null;
         } else {
            this.defs = defs;
         }

         if ((seen0 & 4096) == 0) {
            this.readOnly = null;
         } else {
            this.readOnly = readOnly;
         }

         if ((seen0 & 8192) == 0) {
            this.writeOnly = null;
         } else {
            this.writeOnly = writeOnly;
         }

         if ((seen0 & 16384) == 0) {
            this.deprecated = null;
         } else {
            this.deprecated = deprecated;
         }

         if ((seen0 & 32768) == 0) {
            this.examples = null;
         } else {
            this.examples = examples;
         }

         if ((seen0 & 65536) == 0) {
            this.oneOf = null;
         } else {
            this.oneOf = oneOf;
         }

         if ((seen0 & 131072) == 0) {
            this.anyOf = null;
         } else {
            this.anyOf = anyOf;
         }

         // not is bit 18 (mask 262144), the first of the four single-schema combinators handled in
         // a row.
         if ((seen0 & 262144) == 0) {
            this.not = null;
         } else {
            this.not = not;
         }

         if ((seen0 & 524288) == 0) {
            this.ifSchema = null;
         } else {
            this.ifSchema = ifSchema;
         }

         if ((seen0 & 1048576) == 0) {
            this.thenSchema = null;
         } else {
            this.thenSchema = thenSchema;
         }

         if ((seen0 & 2097152) == 0) {
            this.elseSchema = null;
         } else {
            this.elseSchema = elseSchema;
         }

         // enumValues is bit 22 (mask 4194304 = 2^22).
         if ((seen0 & 4194304) == 0) {
            this.enumValues = null;
         } else {
            this.enumValues = enumValues;
         }

         if ((seen0 & 8388608) == 0) {
            this.minLength = null;
         } else {
            this.minLength = minLength;
         }

         // Bit 24 (mask 16777216) is maxLength. The operands are written in the other order from
         // the blocks above, but the test is the same.
         if ((16777216 & seen0) == 0) {
            this.maxLength = null;
         } else {
            this.maxLength = maxLength;
         }

         if ((33554432 & seen0) == 0) {
            this.pattern = null;
         } else {
            this.pattern = pattern;
         }

         if ((67108864 & seen0) == 0) {
            this.format = null;
         } else {
            this.format = format;
         }

         if ((134217728 & seen0) == 0) {
            this.contentEncoding = null;
         } else {
            this.contentEncoding = contentEncoding;
         }

         if ((268435456 & seen0) == 0) {
            this.contentMediaType = null;
         } else {
            this.contentMediaType = contentMediaType;
         }

         // contentSchema is bit 29 (mask 536870912 = 2^29).
         if ((536870912 & seen0) == 0) {
            this.contentSchema = null;
         } else {
            this.contentSchema = contentSchema;
         }

         if ((1073741824 & seen0) == 0) {
            this.minimum = null;
         } else {
            this.minimum = minimum;
         }

         // maximum is bit 31, the sign bit. Its mask Integer.MIN_VALUE is the only int with just
         // that bit set, and this is the last property seen0 can carry.
         if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.maximum = null;
         } else {
            this.maximum = maximum;
         }

         // Property 32, exclusiveMinimum, starts seen1 at bit 32 - 32 = 0, so the seen1 masks
         // restart at 1.
         if ((seen1 & 1) == 0) {
            this.exclusiveMinimum = null;
         } else {
            this.exclusiveMinimum = exclusiveMinimum;
         }

         if ((seen1 & 2) == 0) {
            this.exclusiveMaximum = null;
         } else {
            this.exclusiveMaximum = exclusiveMaximum;
         }

         if ((seen1 & 4) == 0) {
            this.multipleOf = null;
         } else {
            this.multipleOf = multipleOf;
         }

         // properties is property 35, so it uses seen1 bit 3 (mask 8).
         if ((seen1 & 8) == 0) {
            this.properties = null;
         } else {
            this.properties = properties;
         }

         if ((seen1 & 16) == 0) {
            this.patternProperties = null;
         } else {
            this.patternProperties = patternProperties;
         }

         // additionalProperties is property 37, so it uses seen1 bit 5 (mask 32).
         if ((seen1 & 32) == 0) {
            this.additionalProperties = null;
         } else {
            this.additionalProperties = additionalProperties;
         }

         if ((seen1 & 64) == 0) {
            this.unevaluatedProperties = null;
         } else {
            this.unevaluatedProperties = unevaluatedProperties;
         }

         if ((seen1 & 128) == 0) {
            this.propertyNames = null;
         } else {
            this.propertyNames = propertyNames;
         }

         // required is property 40, so it uses seen1 bit 8 (mask 256). This is independent of
         // allOf being the one property that must be present.
         if ((seen1 & 256) == 0) {
            this.required = null;
         } else {
            this.required = required;
         }

         if ((seen1 & 512) == 0) {
            this.dependentRequired = null;
         } else {
            this.dependentRequired = dependentRequired;
         }

         if ((seen1 & 1024) == 0) {
            this.dependentSchemas = null;
         } else {
            this.dependentSchemas = dependentSchemas;
         }

         if ((seen1 & 2048) == 0) {
            this.minProperties = null;
         } else {
            this.minProperties = minProperties;
         }

         if ((seen1 & 4096) == 0) {
            this.maxProperties = null;
         } else {
            this.maxProperties = maxProperties;
         }

         // items is property 45, so it uses seen1 bit 13 (mask 8192).
         if ((seen1 & 8192) == 0) {
            this.items = null;
         } else {
            this.items = items;
         }

         if ((seen1 & 16384) == 0) {
            this.prefixItems = null;
         } else {
            this.prefixItems = prefixItems;
         }

         if ((seen1 & 32768) == 0) {
            this.unevaluatedItems = null;
         } else {
            this.unevaluatedItems = unevaluatedItems;
         }

         if ((seen1 & 65536) == 0) {
            this.contains = null;
         } else {
            this.contains = contains;
         }

         // minContains is property 49, so it uses seen1 bit 17 (mask 131072).
         if ((seen1 & 131072) == 0) {
            this.minContains = null;
         } else {
            this.minContains = minContains;
         }

         if ((seen1 & 262144) == 0) {
            this.maxContains = null;
         } else {
            this.maxContains = maxContains;
         }

         if ((seen1 & 524288) == 0) {
            this.minItems = null;
         } else {
            this.minItems = minItems;
         }

         if ((seen1 & 1048576) == 0) {
            this.maxItems = null;
         } else {
            this.maxItems = maxItems;
         }

         // uniqueItems is property 53, so it uses seen1 bit 21 (mask 2097152).
         if ((seen1 & 2097152) == 0) {
            this.uniqueItems = null;
         } else {
            this.uniqueItems = uniqueItems;
         }

         if ((seen1 & 4194304) == 0) {
            this.ref = null;
         } else {
            this.ref = ref;
         }

         // dynamicRef is property 55, the last one, so it uses seen1 bit 23 (mask 8388608); bits
         // 24 to 31 of seen1 are never tested.
         if ((seen1 & 8388608) == 0) {
            this.dynamicRef = null;
         } else {
            this.dynamicRef = dynamicRef;
         }

      }
   }

   /**
    * Builds an instance directly: each argument is stored as given, null included, with no
    * presence bits and no check on allOf. Parameters are grouped by type rather than in field
    * order: AdditionalProperties, then JsonSchema, Boolean, Double, Integer, String, List, Map,
    * JsonElement. Positional callers must follow this order, which the deserialization constructor
    * also uses after its two masks.
    */
   public AllOfPropertyDefinition(AdditionalProperties additionalProperties, JsonSchema not, JsonSchema ifSchema, JsonSchema thenSchema, JsonSchema elseSchema, JsonSchema contentSchema, JsonSchema unevaluatedProperties, JsonSchema propertyNames, JsonSchema items, JsonSchema unevaluatedItems, JsonSchema contains, Boolean nullable, Boolean readOnly, Boolean writeOnly, Boolean deprecated, Boolean uniqueItems, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, Integer minLength, Integer maxLength, Integer minProperties, Integer maxProperties, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, String id, String anchor, String dynamicAnchor, String comment, String title, String description, String pattern, String format, String contentEncoding, String contentMediaType, String ref, String dynamicRef, List allOf, List type, List examples, List oneOf, List anyOf, List enumValues, List required, List prefixItems, Map defs, Map properties, Map patternProperties, Map dependentRequired, Map dependentSchemas, JsonElement defaultValue, JsonElement constValue) {
      this.allOf = allOf;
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
      this.oneOf = oneOf;
      this.anyOf = anyOf;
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

   @Override
   public final String getDescription() {
      throw null;
   }

   @Override
   public final String toString() {
      // Lists all 56 fields in declaration order as name=value pairs, printing null for absent
      // ones. defaultValue appears as default and enumValues as enum, so those output keys differ
      // from the field names.
      return "AllOfPropertyDefinition(allOf=" + this.allOf + ", id=" + this.id + ", anchor=" + this.anchor + ", dynamicAnchor=" + this.dynamicAnchor + ", comment=" + this.comment + ", title=" + this.title + ", description=" + this.description + ", nullable=" + this.nullable + ", default=" + this.defaultValue + ", constValue=" + this.constValue + ", type=" + this.type + ", defs=" + this.defs + ", readOnly=" + this.readOnly + ", writeOnly=" + this.writeOnly + ", deprecated=" + this.deprecated + ", examples=" + this.examples + ", oneOf=" + this.oneOf + ", anyOf=" + this.anyOf + ", not=" + this.not + ", ifSchema=" + this.ifSchema + ", thenSchema=" + this.thenSchema + ", elseSchema=" + this.elseSchema + ", enum=" + this.enumValues + ", minLength=" + this.minLength + ", maxLength=" + this.maxLength + ", pattern=" + this.pattern + ", format=" + this.format + ", contentEncoding=" + this.contentEncoding + ", contentMediaType=" + this.contentMediaType + ", contentSchema=" + this.contentSchema + ", minimum=" + this.minimum + ", maximum=" + this.maximum + ", exclusiveMinimum=" + this.exclusiveMinimum + ", exclusiveMaximum=" + this.exclusiveMaximum + ", multipleOf=" + this.multipleOf + ", properties=" + this.properties + ", patternProperties=" + this.patternProperties + ", additionalProperties=" + this.additionalProperties + ", unevaluatedProperties=" + this.unevaluatedProperties + ", propertyNames=" + this.propertyNames + ", required=" + this.required + ", dependentRequired=" + this.dependentRequired + ", dependentSchemas=" + this.dependentSchemas + ", minProperties=" + this.minProperties + ", maxProperties=" + this.maxProperties + ", items=" + this.items + ", prefixItems=" + this.prefixItems + ", unevaluatedItems=" + this.unevaluatedItems + ", contains=" + this.contains + ", minContains=" + this.minContains + ", maxContains=" + this.maxContains + ", minItems=" + this.minItems + ", maxItems=" + this.maxItems + ", uniqueItems=" + this.uniqueItems + ", ref=" + this.ref + ", dynamicRef=" + this.dynamicRef + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as result = result * 31 + h, with h = 0 for null.
      // These are the same fields equals compares, so equal instances hash alike. For example,
      // with allOf an empty list and all others null, result starts at 1 (an empty List's hash).
      // Each of the 55 remaining steps then multiplies by 31, with int overflow wrapping silently.
      int result = this.allOf.hashCode();
      result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
      result = result * 31 + (this.anchor == null ? 0 : this.anchor.hashCode());
      result = result * 31 + (this.dynamicAnchor == null ? 0 : this.dynamicAnchor.hashCode());
      result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the three states of nullable
      // add three different amounts.
      result = result * 31 + (this.nullable == null ? 0 : this.nullable.hashCode());
      result = result * 31 + (this.defaultValue == null ? 0 : this.defaultValue.hashCode());
      result = result * 31 + (this.constValue == null ? 0 : this.constValue.hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + (this.defs == null ? 0 : this.defs.hashCode());
      result = result * 31 + (this.readOnly == null ? 0 : this.readOnly.hashCode());
      result = result * 31 + (this.writeOnly == null ? 0 : this.writeOnly.hashCode());
      result = result * 31 + (this.deprecated == null ? 0 : this.deprecated.hashCode());
      result = result * 31 + (this.examples == null ? 0 : this.examples.hashCode());
      result = result * 31 + (this.oneOf == null ? 0 : this.oneOf.hashCode());
      result = result * 31 + (this.anyOf == null ? 0 : this.anyOf.hashCode());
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
      // Double.hashCode mixes the bit pattern, so 0.0 and -0.0 hash differently. This matches
      // Double.equals, which also tells them apart.
      result = result * 31 + (this.minimum == null ? 0 : this.minimum.hashCode());
      result = result * 31 + (this.maximum == null ? 0 : this.maximum.hashCode());
      result = result * 31 + (this.exclusiveMinimum == null ? 0 : this.exclusiveMinimum.hashCode());
      result = result * 31 + (this.exclusiveMaximum == null ? 0 : this.exclusiveMaximum.hashCode());
      result = result * 31 + (this.multipleOf == null ? 0 : this.multipleOf.hashCode());
      // Map and List fields hash by content under their own contracts, so two instances with equal
      // but separately built collections give the same result.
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
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Reference equality short-circuits. Otherwise other must be an AllOfPropertyDefinition
      // (null fails the instanceof test) and every field must match.
      if (this == other) {
         return true;
      } else if (!(other instanceof AllOfPropertyDefinition)) {
         return false;
      } else {
         AllOfPropertyDefinition that = (AllOfPropertyDefinition)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value. So collection, map and JsonElement fields compare by content, and the first
         // mismatch in declaration order returns false.
         if (!Intrinsics.areEqual(this.allOf, that.allOf)) {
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
         } else if (!Intrinsics.areEqual(this.oneOf, that.oneOf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.anyOf, that.anyOf)) {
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
            // The last comparison's result is returned directly, so no field is skipped. A new
            // field has to be added here, to hashCode, to toString and to both constructors
            // together.
            return Intrinsics.areEqual(this.dynamicRef, that.dynamicRef);
         }
      }
   }
}
