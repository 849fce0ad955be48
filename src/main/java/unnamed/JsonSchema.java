/*
 * Defines an immutable, serializable model of a JSON Schema document, with one field per schema
 * keyword and nested sub-schemas typed as JsonSchema2, which this class itself implements.
 * Decoding runs through the bitmask constructor: the generated serializer sets one bit per key it
 * read, and every field whose bit is clear gets its default. A static table of lazily built child
 * serializers supplies the encoders for collection and sub-schema fields, in field-declaration
 * order. A shortcut constructor fills a fixed schema string and a handful of keywords and leaves
 * the rest null, and toString, hashCode and equals cover all 59 fields in declaration order.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * Because of JsonIgnoreUnknownKeys, the kotlinx decoder skips JSON keys that match no field of
 * this class instead of failing, so schemas carrying vendor or unmodelled keywords still decode.
 * Fields are declared in the order the serializer indexes them, and that order is shared by
 * $childSerializers, the seen0/seen1 bits and the shortcut constructor's masks.
 */
@JsonIgnoreUnknownKeys
@Serializable
public final class JsonSchema implements Described, JsonSchema2 {
    /**
     * Companion instance that the kotlinx serialization plugin attaches to a Serializable class;
     * callers get the class serializer through it.
     */
    public static final JsonSchemaCompanion Companion = new JsonSchemaCompanion();
    /**
     * One slot per field, 59 in all, indexed by declaration order. A null slot means that field's
     * serializer is not looked up through this table. A non-null slot is a Lazy, so the serializer
     * is built on first use rather than during class initialization.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Null when the key was absent on decode; the shortcut constructor always sets it to one fixed
     * string constant.
     */
    public final String schema;
    public final String id;
    public final String anchor;
    public final String dynamicAnchor;
    public final String ref;
    public final String dynamicRef;
    public final String comment;
    public final String title;
    public final String description;
    @Override
    public final String getDescription() {
        throw null;
    }
    /**
     * Defaults to JsonSchemaDefaults.TYPE, not null, both when the key is absent on decode and
     * when the shortcut constructor masks it. hashCode calls type.hashCode() without a null check,
     * so this field must be non-null.
     */
    public final List type;
    /**
     * Printed under the key "enum" by toString, and written to the enum keyword by the shortcut
     * constructor's enumValues argument.
     */
    public final List enumValues;
    public final JsonElement constValue;
    public final JsonElement defaultValue;
    /**
     * Defaults to an empty map when absent on decode, so readers can iterate it without a null
     * check; like type, hashCode dereferences it directly.
     */
    public final Map properties;
    public final Map patternProperties;
    /**
     * Typed as AdditionalProperties rather than JsonSchema2, so this keyword can hold a value that
     * is not a plain sub-schema. It has no lazy serializer slot (index 15 is null).
     */
    public final AdditionalProperties additionalProperties;
    /**
     * Fields typed JsonSchema2 hold nested sub-schemas. Since JsonSchema implements JsonSchema2, a
     * full JsonSchema can sit here, and the object graph can nest to any depth.
     */
    public final JsonSchema2 unevaluatedProperties;
    public final JsonSchema2 propertyNames;
    /**
     * Defaults to Kotlin's EmptyList singleton when absent on decode. hashCode and equals treat it
     * as always present, so an empty list and a missing key compare equal after decoding.
     */
    public final List required;
    public final Map dependentRequired;
    public final Map dependentSchemas;
    public final Map dependencies;
    /**
     * Count bounds are boxed Integers so that null can mean "keyword not set". Nothing here checks
     * that they are non-negative or that a min does not exceed its max.
     */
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
    public final Integer minLength;
    public final Integer maxLength;
    public final String pattern;
    public final String format;
    public final String contentEncoding;
    public final String contentMediaType;
    public final JsonSchema2 contentSchema;
    /**
     * Numeric bounds are boxed Doubles with null for "not set". No constructor checks their
     * ordering or that multipleOf is positive; they are stored exactly as given.
     */
    public final Double minimum;
    public final Double maximum;
    public final Double exclusiveMinimum;
    public final Double exclusiveMaximum;
    public final Double multipleOf;
    public final List oneOf;
    public final List anyOf;
    public final List allOf;
    public final JsonSchema2 ifSchema;
    public final JsonSchema2 thenSchema;
    public final JsonSchema2 elseSchema;
    public final JsonSchema2 notSchema;
    public final Discriminator discriminator;
    public final Boolean readOnly;
    public final Boolean writeOnly;
    public final Boolean deprecated;
    public final List examples;
    public final Boolean nullable;
    /**
     * Last field, at index 58: on decode it is controlled by seen1 bit 26 (0x4000000), since 58 -
     * 32 = 26.
     */
    public final Map defs;

    static {
        // Kept in a local only because it fills slot 9, the type field; the numeric arguments
        // given to the supplier constructors are passed through as they stand.
        SerializerSupplier typeSerializer = new SerializerSupplier(27);
        // PUBLICATION lets concurrent first callers each run the initializer, but all of them then
        // see the first value stored. The suppliers therefore need to be side-effect free, and no
        // lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot i belongs to the i-th declared field. For example, slot 9 is type, slot 13 is
        // properties, slot 45 is oneOf and slot 58 is defs. Inserting, removing or reordering a
        // field without shifting this array makes the serializer use the wrong encoder for every
        // later collection or sub-schema field.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, typeSerializer), LazyKt.lazy(mode, new SerializerSupplier(29)), null,
                null, LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(4)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(5)), null,
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(6)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(7)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(9)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(10)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(11)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(12)), null,
                null, LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(8)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(13)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(14)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(15)),
                null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(16)), null, null,
                null, null, null, LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(17)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(18)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(19)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(20)), LazyKt.lazy(mode, new SerializerSupplier(28)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(0)),
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(1)), null,
                null, null, null, LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(2)), null,
                LazyKt.lazy(mode, new JsonSchemaSerializerSupplier(3))};
    }

    // Used by the serializer: a clear bit in seen0/seen1 means the field was absent and gets its default.
    public JsonSchema(int seen0, int seen1, String schema, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, List type, List enumValues, JsonElement constValue, JsonElement defaultValue, Map properties, Map patternProperties, AdditionalProperties additionalProperties, JsonSchema2 unevaluatedProperties, JsonSchema2 propertyNames, List required, Map dependentRequired, Map dependentSchemas, Map dependencies, Integer minProperties, Integer maxProperties, JsonSchema2 items, List prefixItems, JsonSchema2 unevaluatedItems, JsonSchema2 contains, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, Boolean uniqueItems, Integer minLength, Integer maxLength, String pattern, String format, String contentEncoding, String contentMediaType, JsonSchema2 contentSchema, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, List oneOf, List anyOf, List allOf, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, JsonSchema2 notSchema, Discriminator discriminator, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, Boolean nullable, Map defs) {
        // Field i (counting from 0 in declaration order) is tied to bit i of seen0 for i up to 31,
        // and to bit i-32 of seen1 above that. For example, description is field 8, so it is kept
        // only when seen0 & (1 << 8) = seen0 & 0x100 is non-zero.
        this.schema = (seen0 & 0x1) == 0 ? null : schema;
        this.id = (seen0 & 0x2) == 0 ? null : id;
        this.anchor = (seen0 & 0x4) == 0 ? null : anchor;
        this.dynamicAnchor = (seen0 & 0x8) == 0 ? null : dynamicAnchor;
        this.ref = (seen0 & 0x10) == 0 ? null : ref;
        this.dynamicRef = (seen0 & 0x20) == 0 ? null : dynamicRef;
        this.comment = (seen0 & 0x40) == 0 ? null : comment;
        this.title = (seen0 & 0x80) == 0 ? null : title;
        this.description = (seen0 & 0x100) == 0 ? null : description;
        // One of only three fields whose absent value is not null; see the type field.
        this.type = (seen0 & 0x200) == 0 ? JsonSchemaDefaults.TYPE : type;
        this.enumValues = (seen0 & 0x400) == 0 ? null : enumValues;
        this.constValue = (seen0 & 0x800) == 0 ? null : constValue;
        this.defaultValue = (seen0 & 0x1000) == 0 ? null : defaultValue;
        // The absent default is an empty map rather than null, which keeps properties safe for the
        // direct hashCode call.
        this.properties = (seen0 & 0x2000) == 0 ? MapsKt.emptyMap() : properties;
        this.patternProperties = (seen0 & 0x4000) == 0 ? null : patternProperties;
        this.additionalProperties = (seen0 & 0x8000) == 0 ? null : additionalProperties;
        this.unevaluatedProperties = (seen0 & 0x10000) == 0 ? null : unevaluatedProperties;
        this.propertyNames = (seen0 & 0x20000) == 0 ? null : propertyNames;
        // The absent default is the EmptyList singleton, so a decoded schema without "required"
        // still has a non-null list.
        this.required = (seen0 & 0x40000) == 0 ? EmptyList.INSTANCE : required;
        this.dependentRequired = (seen0 & 0x80000) == 0 ? null : dependentRequired;
        this.dependentSchemas = (seen0 & 0x100000) == 0 ? null : dependentSchemas;
        this.dependencies = (seen0 & 0x200000) == 0 ? null : dependencies;
        this.minProperties = (seen0 & 0x400000) == 0 ? null : minProperties;
        this.maxProperties = (seen0 & 0x800000) == 0 ? null : maxProperties;
        this.items = (seen0 & 0x1000000) == 0 ? null : items;
        this.prefixItems = (seen0 & 0x2000000) == 0 ? null : prefixItems;
        this.unevaluatedItems = (seen0 & 0x4000000) == 0 ? null : unevaluatedItems;
        this.contains = (seen0 & 0x8000000) == 0 ? null : contains;
        this.minContains = (seen0 & 0x10000000) == 0 ? null : minContains;
        this.maxContains = (seen0 & 0x20000000) == 0 ? null : maxContains;
        this.minItems = (seen0 & 0x40000000) == 0 ? null : minItems;
        // maxItems is field 31, so its bit is the int sign bit 0x80000000. The test still works
        // because the AND isolates that bit and compares the result with zero; it does not compare
        // the mask as a signed number.
        this.maxItems = (seen0 & 0x80000000) == 0 ? null : maxItems;
        // seen1 starts at field 32, uniqueItems, with bit 0.
        this.uniqueItems = (seen1 & 0x1) == 0 ? null : uniqueItems;
        this.minLength = (seen1 & 0x2) == 0 ? null : minLength;
        this.maxLength = (seen1 & 0x4) == 0 ? null : maxLength;
        this.pattern = (seen1 & 0x8) == 0 ? null : pattern;
        this.format = (seen1 & 0x10) == 0 ? null : format;
        this.contentEncoding = (seen1 & 0x20) == 0 ? null : contentEncoding;
        this.contentMediaType = (seen1 & 0x40) == 0 ? null : contentMediaType;
        this.contentSchema = (seen1 & 0x80) == 0 ? null : contentSchema;
        this.minimum = (seen1 & 0x100) == 0 ? null : minimum;
        this.maximum = (seen1 & 0x200) == 0 ? null : maximum;
        this.exclusiveMinimum = (seen1 & 0x400) == 0 ? null : exclusiveMinimum;
        this.exclusiveMaximum = (seen1 & 0x800) == 0 ? null : exclusiveMaximum;
        this.multipleOf = (seen1 & 0x1000) == 0 ? null : multipleOf;
        this.oneOf = (seen1 & 0x2000) == 0 ? null : oneOf;
        this.anyOf = (seen1 & 0x4000) == 0 ? null : anyOf;
        this.allOf = (seen1 & 0x8000) == 0 ? null : allOf;
        this.ifSchema = (seen1 & 0x10000) == 0 ? null : ifSchema;
        this.thenSchema = (seen1 & 0x20000) == 0 ? null : thenSchema;
        this.elseSchema = (seen1 & 0x40000) == 0 ? null : elseSchema;
        this.notSchema = (seen1 & 0x80000) == 0 ? null : notSchema;
        this.discriminator = (seen1 & 0x100000) == 0 ? null : discriminator;
        this.readOnly = (seen1 & 0x200000) == 0 ? null : readOnly;
        this.writeOnly = (seen1 & 0x400000) == 0 ? null : writeOnly;
        this.deprecated = (seen1 & 0x800000) == 0 ? null : deprecated;
        this.examples = (seen1 & 0x1000000) == 0 ? null : examples;
        this.nullable = (seen1 & 0x2000000) == 0 ? null : nullable;
        // defs is field 58, so it maps to seen1 bit 26; bits 27 to 31 of seen1 are never read.
        this.defs = (seen1 & 0x4000000) == 0 ? null : defs;
    }

    /**
     * Primary constructor: each argument is stored exactly as passed, with no defaults and no null
     * checks. A caller passing null for type, properties or required gets an object that throws
     * NullPointerException in hashCode.
     */
    public JsonSchema(String schema, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, List type, List enumValues, JsonElement constValue, JsonElement defaultValue, Map properties, Map patternProperties, AdditionalProperties additionalProperties, JsonSchema2 unevaluatedProperties, JsonSchema2 propertyNames, List required, Map dependentRequired, Map dependentSchemas, Map dependencies, Integer minProperties, Integer maxProperties, JsonSchema2 items, List prefixItems, JsonSchema2 unevaluatedItems, JsonSchema2 contains, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, Boolean uniqueItems, Integer minLength, Integer maxLength, String pattern, String format, String contentEncoding, String contentMediaType, JsonSchema2 contentSchema, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, List oneOf, List anyOf, List allOf, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, JsonSchema2 notSchema, Discriminator discriminator, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, Boolean nullable, Map defs) {
        // Object is the direct superclass; Described and JsonSchema2 are interfaces and add no
        // constructor.
        super();
        this.schema = schema;
        this.id = id;
        this.anchor = anchor;
        this.dynamicAnchor = dynamicAnchor;
        this.ref = ref;
        this.dynamicRef = dynamicRef;
        this.comment = comment;
        this.title = title;
        this.description = description;
        this.type = type;
        this.enumValues = enumValues;
        this.constValue = constValue;
        this.defaultValue = defaultValue;
        this.properties = properties;
        this.patternProperties = patternProperties;
        this.additionalProperties = additionalProperties;
        this.unevaluatedProperties = unevaluatedProperties;
        this.propertyNames = propertyNames;
        this.required = required;
        this.dependentRequired = dependentRequired;
        this.dependentSchemas = dependentSchemas;
        this.dependencies = dependencies;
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
        this.oneOf = oneOf;
        this.anyOf = anyOf;
        this.allOf = allOf;
        this.ifSchema = ifSchema;
        this.thenSchema = thenSchema;
        this.elseSchema = elseSchema;
        this.notSchema = notSchema;
        this.discriminator = discriminator;
        this.readOnly = readOnly;
        this.writeOnly = writeOnly;
        this.deprecated = deprecated;
        this.examples = examples;
        this.nullable = nullable;
        this.defs = defs;
    }

    // A set bit in mask0/mask1 replaces the matching argument with its default.
    public JsonSchema(
        String id,
        String description,
        List type,
        ArrayList enumValues,
        Map properties,
        AdditionalProperties additionalProperties,
        List required,
        JsonSchema2 items,
        List oneOf,
        Discriminator discriminator,
        Map defs,
        int mask0,
        int mask1
    ) {
        // Delegates to the primary constructor. Only six arguments honour a mask bit: description,
        // type, enumValues, items, oneOf and discriminator, each tested at the same bit position
        // it has in seen0/seen1. For example, oneOf is field 45, so mask1 & (1 << 13) = 0x2000
        // drops it to null. A set bit for type substitutes JsonSchemaDefaults.TYPE instead of
        // null. id, properties, additionalProperties, required and defs are passed through
        // unmasked, schema is always the fixed constant, and every other keyword is null.
        this(
            "https://json-schema.org/draft/2020-12/schema",
            id,
            null,
            null,
            null,
            null,
            null,
            null,
            (mask0 & 0x100) != 0 ? null : description,
            (mask0 & 0x200) != 0 ? JsonSchemaDefaults.TYPE : type,
            (mask0 & 0x400) != 0 ? null : enumValues,
            null,
            null,
            properties,
            null,
            additionalProperties,
            null,
            null,
            required,
            null,
            null,
            null,
            null,
            null,
            (mask0 & 0x1000000) != 0 ? null : items,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            (mask1 & 0x2000) != 0 ? null : oneOf,
            null,
            null,
            null,
            null,
            null,
            null,
            (mask1 & 0x100000) != 0 ? null : discriminator,
            null,
            null,
            null,
            null,
            null,
            defs
        );
    }

    /**
     * Lists every field in declaration order in the form name=value, with nested schemas and
     * collections rendered by their own toString.
     */
    @Override
    public final String toString() {
        // Three keys differ from their field names: enumValues prints as "enum", defaultValue as
        // "default" and notSchema as "not". Log readers should look for those names.
        return "JsonSchema(schema=" + schema + ", id=" + id + ", anchor=" + anchor + ", dynamicAnchor=" + dynamicAnchor + ", ref=" + ref + ", dynamicRef=" + dynamicRef + ", comment=" + comment + ", title=" + title + ", description=" + description + ", type=" + type + ", enum=" + enumValues + ", constValue=" + constValue + ", default=" + defaultValue + ", properties=" + properties + ", patternProperties=" + patternProperties + ", additionalProperties=" + additionalProperties + ", unevaluatedProperties=" + unevaluatedProperties + ", propertyNames=" + propertyNames + ", required=" + required + ", dependentRequired=" + dependentRequired + ", dependentSchemas=" + dependentSchemas + ", dependencies=" + dependencies + ", minProperties=" + minProperties + ", maxProperties=" + maxProperties + ", items=" + items + ", prefixItems=" + prefixItems + ", unevaluatedItems=" + unevaluatedItems + ", contains=" + contains + ", minContains=" + minContains + ", maxContains=" + maxContains + ", minItems=" + minItems + ", maxItems=" + maxItems + ", uniqueItems=" + uniqueItems + ", minLength=" + minLength + ", maxLength=" + maxLength + ", pattern=" + pattern + ", format=" + format + ", contentEncoding=" + contentEncoding + ", contentMediaType=" + contentMediaType + ", contentSchema=" + contentSchema + ", minimum=" + minimum + ", maximum=" + maximum + ", exclusiveMinimum=" + exclusiveMinimum + ", exclusiveMaximum=" + exclusiveMaximum + ", multipleOf=" + multipleOf + ", oneOf=" + oneOf + ", anyOf=" + anyOf + ", allOf=" + allOf + ", ifSchema=" + ifSchema + ", thenSchema=" + thenSchema + ", elseSchema=" + elseSchema + ", not=" + notSchema + ", discriminator=" + discriminator + ", readOnly=" + readOnly + ", writeOnly=" + writeOnly + ", deprecated=" + deprecated + ", examples=" + examples + ", nullable=" + nullable + ", defs=" + defs + ")";
    }

    /**
     * Polynomial hash over all 59 fields in declaration order, with multiplier 31. A null field
     * contributes 0 before the next multiplication, so moving a field changes every hash. The same
     * field set is compared in equals, which keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        // Start from schema's hash, or 0 when it is null. For example, an object whose fields are
        // all null except type, properties and required ends up with a result built only from
        // those three hashes and a chain of multiplications by 31.
        int result = this.schema == null ? 0 : this.schema.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.anchor == null ? 0 : this.anchor.hashCode());
        result = result * 31 + (this.dynamicAnchor == null ? 0 : this.dynamicAnchor.hashCode());
        result = result * 31 + (this.ref == null ? 0 : this.ref.hashCode());
        result = result * 31 + (this.dynamicRef == null ? 0 : this.dynamicRef.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        // type, properties and required (the latter two further down) are hashed without a null
        // guard, matching the non-null defaults supplied on decode.
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.enumValues == null ? 0 : this.enumValues.hashCode());
        result = result * 31 + (this.constValue == null ? 0 : this.constValue.hashCode());
        result = result * 31 + (this.defaultValue == null ? 0 : this.defaultValue.hashCode());
        result = result * 31 + this.properties.hashCode();
        result = result * 31 + (this.patternProperties == null ? 0 : this.patternProperties.hashCode());
        result = result * 31 + (this.additionalProperties == null ? 0 : this.additionalProperties.hashCode());
        result = result * 31 + (this.unevaluatedProperties == null ? 0 : this.unevaluatedProperties.hashCode());
        result = result * 31 + (this.propertyNames == null ? 0 : this.propertyNames.hashCode());
        result = result * 31 + this.required.hashCode();
        result = result * 31 + (this.dependentRequired == null ? 0 : this.dependentRequired.hashCode());
        result = result * 31 + (this.dependentSchemas == null ? 0 : this.dependentSchemas.hashCode());
        result = result * 31 + (this.dependencies == null ? 0 : this.dependencies.hashCode());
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
        result = result * 31 + (this.minLength == null ? 0 : this.minLength.hashCode());
        result = result * 31 + (this.maxLength == null ? 0 : this.maxLength.hashCode());
        result = result * 31 + (this.pattern == null ? 0 : this.pattern.hashCode());
        result = result * 31 + (this.format == null ? 0 : this.format.hashCode());
        result = result * 31 + (this.contentEncoding == null ? 0 : this.contentEncoding.hashCode());
        result = result * 31 + (this.contentMediaType == null ? 0 : this.contentMediaType.hashCode());
        result = result * 31 + (this.contentSchema == null ? 0 : this.contentSchema.hashCode());
        result = result * 31 + (this.minimum == null ? 0 : this.minimum.hashCode());
        result = result * 31 + (this.maximum == null ? 0 : this.maximum.hashCode());
        result = result * 31 + (this.exclusiveMinimum == null ? 0 : this.exclusiveMinimum.hashCode());
        result = result * 31 + (this.exclusiveMaximum == null ? 0 : this.exclusiveMaximum.hashCode());
        result = result * 31 + (this.multipleOf == null ? 0 : this.multipleOf.hashCode());
        result = result * 31 + (this.oneOf == null ? 0 : this.oneOf.hashCode());
        result = result * 31 + (this.anyOf == null ? 0 : this.anyOf.hashCode());
        result = result * 31 + (this.allOf == null ? 0 : this.allOf.hashCode());
        result = result * 31 + (this.ifSchema == null ? 0 : this.ifSchema.hashCode());
        result = result * 31 + (this.thenSchema == null ? 0 : this.thenSchema.hashCode());
        result = result * 31 + (this.elseSchema == null ? 0 : this.elseSchema.hashCode());
        result = result * 31 + (this.notSchema == null ? 0 : this.notSchema.hashCode());
        result = result * 31 + (this.discriminator == null ? 0 : this.discriminator.hashCode());
        result = result * 31 + (this.readOnly == null ? 0 : this.readOnly.hashCode());
        result = result * 31 + (this.writeOnly == null ? 0 : this.writeOnly.hashCode());
        result = result * 31 + (this.deprecated == null ? 0 : this.deprecated.hashCode());
        result = result * 31 + (this.examples == null ? 0 : this.examples.hashCode());
        result = result * 31 + (this.nullable == null ? 0 : this.nullable.hashCode());
        // The final multiply-and-add folds in defs. Integer overflow wraps around silently, which
        // is acceptable for a hash.
        return result * 31 + (this.defs == null ? 0 : this.defs.hashCode());
    }

    /**
     * Structural equality over every field. Collection fields compare by their own equals, so two
     * schemas decoded from the same JSON compare equal even though they are different instances.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut avoids walking all 59 fields when an object is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // The instanceof check also returns false for null; it lets any JsonSchema through, since
        // the class is final and cannot be subclassed.
        if (!(other instanceof JsonSchema)) {
            return false;
        }
        final JsonSchema that = (JsonSchema) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and one null with one non-null is
        // unequal. The && chain stops at the first differing field, in declaration order.
        return Intrinsics.areEqual(this.schema, that.schema) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.anchor, that.anchor) && Intrinsics.areEqual(this.dynamicAnchor, that.dynamicAnchor) && Intrinsics.areEqual(this.ref, that.ref) && Intrinsics.areEqual(this.dynamicRef, that.dynamicRef) && Intrinsics.areEqual(this.comment, that.comment) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.enumValues, that.enumValues) && Intrinsics.areEqual(this.constValue, that.constValue) && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.properties, that.properties) && Intrinsics.areEqual(this.patternProperties, that.patternProperties) && Intrinsics.areEqual(this.additionalProperties, that.additionalProperties) && Intrinsics.areEqual(this.unevaluatedProperties, that.unevaluatedProperties) && Intrinsics.areEqual(this.propertyNames, that.propertyNames) && Intrinsics.areEqual(this.required, that.required) && Intrinsics.areEqual(this.dependentRequired, that.dependentRequired) && Intrinsics.areEqual(this.dependentSchemas, that.dependentSchemas) && Intrinsics.areEqual(this.dependencies, that.dependencies) && Intrinsics.areEqual(this.minProperties, that.minProperties) && Intrinsics.areEqual(this.maxProperties, that.maxProperties) && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.prefixItems, that.prefixItems) && Intrinsics.areEqual(this.unevaluatedItems, that.unevaluatedItems) && Intrinsics.areEqual(this.contains, that.contains) && Intrinsics.areEqual(this.minContains, that.minContains) && Intrinsics.areEqual(this.maxContains, that.maxContains) && Intrinsics.areEqual(this.minItems, that.minItems) && Intrinsics.areEqual(this.maxItems, that.maxItems) && Intrinsics.areEqual(this.uniqueItems, that.uniqueItems) && Intrinsics.areEqual(this.minLength, that.minLength) && Intrinsics.areEqual(this.maxLength, that.maxLength) && Intrinsics.areEqual(this.pattern, that.pattern) && Intrinsics.areEqual(this.format, that.format) && Intrinsics.areEqual(this.contentEncoding, that.contentEncoding) && Intrinsics.areEqual(this.contentMediaType, that.contentMediaType) && Intrinsics.areEqual(this.contentSchema, that.contentSchema) && Intrinsics.areEqual(this.minimum, that.minimum) && Intrinsics.areEqual(this.maximum, that.maximum) && Intrinsics.areEqual(this.exclusiveMinimum, that.exclusiveMinimum) && Intrinsics.areEqual(this.exclusiveMaximum, that.exclusiveMaximum) && Intrinsics.areEqual(this.multipleOf, that.multipleOf) && Intrinsics.areEqual(this.oneOf, that.oneOf) && Intrinsics.areEqual(this.anyOf, that.anyOf) && Intrinsics.areEqual(this.allOf, that.allOf) && Intrinsics.areEqual(this.ifSchema, that.ifSchema) && Intrinsics.areEqual(this.thenSchema, that.thenSchema) && Intrinsics.areEqual(this.elseSchema, that.elseSchema) && Intrinsics.areEqual(this.notSchema, that.notSchema) && Intrinsics.areEqual(this.discriminator, that.discriminator) && Intrinsics.areEqual(this.readOnly, that.readOnly) && Intrinsics.areEqual(this.writeOnly, that.writeOnly) && Intrinsics.areEqual(this.deprecated, that.deprecated) && Intrinsics.areEqual(this.examples, that.examples) && Intrinsics.areEqual(this.nullable, that.nullable) && Intrinsics.areEqual(this.defs, that.defs);
    }
}
