/*
 * Holds one JSON Schema node whose only required keyword is an anyOf list. The other schema
 * keywords sit in optional fields, and each is null when unset. Instances come either from the
 * kotlinx.serialization path, which calls the bitmask constructor with presence flags for all 56
 * fields, or from two direct constructors: one takes every field, the other only anyOf and
 * description. The static childSerializers array gives the serializer a lazily created entry per
 * field, in field declaration order. Equality, hashing and the string form all walk the same 56
 * fields in that order, so two instances compare by content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * Unknown JSON keys are skipped during decoding instead of failing, so input that carries keywords
 * without a field here still parses; only anyOf must be present.
 */
@JsonIgnoreUnknownKeys
@Serializable
public final class AnyOfPropertyDefinition implements JsonSchema, Described {

    /**
     * Single static instance reachable as AnyOfPropertyDefinition.Companion, created once when the
     * class initializes.
     */
    public static final ActiveExternalOperationRequestSerializerHolder Companion = new ActiveExternalOperationRequestSerializerHolder();
    /**
     * Only field the bitmask constructor insists on: when bit 0 of seen0 is clear, decoding fails
     * instead of leaving it null. hashCode also calls its hashCode with no null branch, so it is
     * expected to hold a value whenever an instance is hashed.
     */
    public final List anyOf;

    /**
     * Like every field after anyOf, null here means the keyword was absent; the deserialization
     * path never substitutes a default value.
     */
    public final String id;
    public final String anchor;
    public final String dynamicAnchor;
    public final String comment;
    public final String title;

    @Override
    public final String getDescription() {
        throw null;
    }

    /**
     * Filled by both direct constructors, including the short one that sets only anyOf and this
     * field.
     */
    public final String description;

    public final Boolean nullable;
    /**
     * Printed under the label default by toString rather than under this field name; held as a raw
     * JsonElement so any JSON value fits.
     */
    public final JsonElement defaultValue;

    /**
     * Also a raw JsonElement, compared through JsonElement equality in equals and hashed with its
     * own hashCode.
     */
    public final JsonElement constValue;

    public final List type;
    /**
     * Field 12: presence bit 0x800 of seen0 and lazy serializer slot 11, one less than the field
     * number because slots count from anyOf at 0.
     */
    public final Map defs;
    public final Boolean readOnly;
    public final Boolean writeOnly;
    public final Boolean deprecated;
    public final List examples;
    public final List oneOf;
    public final List allOf;
    public final JsonSchema not;
    public final JsonSchema ifSchema;
    public final JsonSchema thenSchema;
    public final JsonSchema elseSchema;
    /**
     * Printed under the label enum by toString; field 23, presence bit 0x400000, serializer slot
     * 22.
     */
    public final List enumValues;
    /**
     * Boxed Integer so an absent keyword reads as null rather than 0; the same holds for every
     * Integer, Double and Boolean field below.
     */
    public final Integer minLength;
    public final Integer maxLength;
    public final String pattern;
    public final String format;
    public final String contentEncoding;
    public final String contentMediaType;
    public final JsonSchema contentSchema;
    /**
     * The Double fields are fields 31 to 35. minimum and maximum take the top two bits of seen0
     * (0x40000000 and 0x80000000); exclusiveMinimum, exclusiveMaximum and multipleOf take bits 0
     * to 2 of seen1.
     */
    public final Double minimum;
    public final Double maximum;
    public final Double exclusiveMinimum;
    public final Double exclusiveMaximum;
    public final Double multipleOf;
    /**
     * Field 36: bit 0x8 of seen1 and serializer slot 35, the first of the run of map and list
     * slots that reaches dependentSchemas at slot 42.
     */
    public final Map properties;
    public final Map patternProperties;
    /**
     * Typed as AdditionalProperties rather than JsonSchema, and its serializer slot (37) is null,
     * unlike the JsonSchema-typed fields on either side of it.
     */
    public final AdditionalProperties additionalProperties;
    public final JsonSchema unevaluatedProperties;
    public final JsonSchema propertyNames;
    public final List required;
    public final Map dependentRequired;
    public final Map dependentSchemas;
    public final Integer minProperties;
    public final Integer maxProperties;
    /**
     * A single JsonSchema rather than a list; field 46, bit 0x2000 of seen1, serializer slot 45.
     */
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
    /**
     * Last field: bit 0x800000 of seen1 is the highest presence bit in use, so bits 24 to 31 of
     * seen1 are never read.
     */
    public final String dynamicRef;

    // Deserialization constructor: each bit of seen0 and seen1 marks a field that was present in the input.
    public AnyOfPropertyDefinition(int seen0, int seen1, AdditionalProperties additionalProperties, JsonSchema not, JsonSchema ifSchema, JsonSchema thenSchema, JsonSchema elseSchema, JsonSchema contentSchema, JsonSchema unevaluatedProperties, JsonSchema propertyNames, JsonSchema items, JsonSchema unevaluatedItems, JsonSchema contains, Boolean nullable, Boolean readOnly, Boolean writeOnly, Boolean deprecated, Boolean uniqueItems, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, Integer minLength, Integer maxLength, Integer minProperties, Integer maxProperties, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, String id, String anchor, String dynamicAnchor, String comment, String title, String description, String pattern, String format, String contentEncoding, String contentMediaType, String ref, String dynamicRef, List anyOf, List type, List examples, List oneOf, List allOf, List enumValues, List required, List prefixItems, Map defs, Map properties, Map patternProperties, Map dependentRequired, Map dependentSchemas, JsonElement defaultValue, JsonElement constValue) {
        // Bit 0 stands for anyOf, the first declared field. It is the only flag checked before any
        // assignment, so a missing anyOf aborts construction with no field set.
        if (1 != (seen0 & 1)) {
            // Passes the seen masks together with the required masks {1, 0}, meaning only anyOf in
            // seen0 and nothing in seen1, so the library can name the missing field through the
            // descriptor. For example, seen0 = 0x40 with seen1 = 0 reports anyOf as missing.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{1, 0}, AnyOfPropertyDefinitionSerializer.INSTANCE.getDescriptor());
            // Only ends the branch; the call above throws, so this line is not reached in normal
            // flow.
            throw null;
        }
        // Stored whenever the key was seen, even if the decoded value passed in is null.
        this.anyOf = anyOf;
        // From here each field takes the next bit of seen0 in declaration order: id is 0x2, anchor
        // 0x4, dynamicAnchor 0x8, and so on. A clear bit forces null whatever argument was passed,
        // so any value supplied for an absent key is discarded. Example: seen0 = 0x41 keeps anyOf
        // (0x1) and description (0x40) and nulls id through maximum.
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
        if ((seen0 & 0x10) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen0 & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // nullable is bit 0x80, the eighth field. A decoded false is kept as Boolean.FALSE,
        // distinct from the null that means absent.
        if ((seen0 & 0x80) == 0) {
            this.nullable = null;
        } else {
            this.nullable = nullable;
        }
        if ((seen0 & 0x100) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((seen0 & 0x200) == 0) {
            this.constValue = null;
        } else {
            this.constValue = constValue;
        }
        // type is bit 0x400, the eleventh field; the same field is slot 10 in childSerializers,
        // since slots count from 0 and bits from 0x1.
        if ((seen0 & 0x400) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen0 & 0x800) == 0) {
            this.defs = null;
        } else {
            this.defs = defs;
        }
        if ((seen0 & 0x1000) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen0 & 0x2000) == 0) {
            this.writeOnly = null;
        } else {
            this.writeOnly = writeOnly;
        }
        if ((seen0 & 0x4000) == 0) {
            this.deprecated = null;
        } else {
            this.deprecated = deprecated;
        }
        if ((seen0 & 0x8000) == 0) {
            this.examples = null;
        } else {
            this.examples = examples;
        }
        if ((seen0 & 0x10000) == 0) {
            this.oneOf = null;
        } else {
            this.oneOf = oneOf;
        }
        if ((seen0 & 0x20000) == 0) {
            this.allOf = null;
        } else {
            this.allOf = allOf;
        }
        if ((seen0 & 0x40000) == 0) {
            this.not = null;
        } else {
            this.not = not;
        }
        if ((seen0 & 0x80000) == 0) {
            this.ifSchema = null;
        } else {
            this.ifSchema = ifSchema;
        }
        if ((seen0 & 0x100000) == 0) {
            this.thenSchema = null;
        } else {
            this.thenSchema = thenSchema;
        }
        if ((seen0 & 0x200000) == 0) {
            this.elseSchema = null;
        } else {
            this.elseSchema = elseSchema;
        }
        if ((seen0 & 0x400000) == 0) {
            this.enumValues = null;
        } else {
            this.enumValues = enumValues;
        }
        if ((seen0 & 0x800000) == 0) {
            this.minLength = null;
        } else {
            this.minLength = minLength;
        }
        if ((seen0 & 0x1000000) == 0) {
            this.maxLength = null;
        } else {
            this.maxLength = maxLength;
        }
        if ((seen0 & 0x2000000) == 0) {
            this.pattern = null;
        } else {
            this.pattern = pattern;
        }
        if ((seen0 & 0x4000000) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen0 & 0x8000000) == 0) {
            this.contentEncoding = null;
        } else {
            this.contentEncoding = contentEncoding;
        }
        if ((seen0 & 0x10000000) == 0) {
            this.contentMediaType = null;
        } else {
            this.contentMediaType = contentMediaType;
        }
        if ((seen0 & 0x20000000) == 0) {
            this.contentSchema = null;
        } else {
            this.contentSchema = contentSchema;
        }
        if ((seen0 & 0x40000000) == 0) {
            this.minimum = null;
        } else {
            this.minimum = minimum;
        }
        // 0x80000000 is the sign bit of an int and the 32nd, last flag in seen0. The test still
        // works because it only compares the masked value with zero and never with a positive
        // number.
        if ((seen0 & 0x80000000) == 0) {
            this.maximum = null;
        } else {
            this.maximum = maximum;
        }
        // seen1 continues the numbering where seen0 stops. Counting anyOf as field 1, field n
        // above 32 uses bit n - 33 of seen1, so exclusiveMinimum (field 33) is bit 0 and
        // dynamicRef (field 56) is bit 23, mask 0x800000.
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
        if ((seen1 & 8) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
        if ((seen1 & 0x10) == 0) {
            this.patternProperties = null;
        } else {
            this.patternProperties = patternProperties;
        }
        if ((seen1 & 0x20) == 0) {
            this.additionalProperties = null;
        } else {
            this.additionalProperties = additionalProperties;
        }
        if ((seen1 & 0x40) == 0) {
            this.unevaluatedProperties = null;
        } else {
            this.unevaluatedProperties = unevaluatedProperties;
        }
        if ((seen1 & 0x80) == 0) {
            this.propertyNames = null;
        } else {
            this.propertyNames = propertyNames;
        }
        // required is field 41, so bit 41 - 33 = 8 of seen1, mask 0x100; its serializer slot is
        // 40.
        if ((seen1 & 0x100) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((seen1 & 0x200) == 0) {
            this.dependentRequired = null;
        } else {
            this.dependentRequired = dependentRequired;
        }
        if ((seen1 & 0x400) == 0) {
            this.dependentSchemas = null;
        } else {
            this.dependentSchemas = dependentSchemas;
        }
        if ((seen1 & 0x800) == 0) {
            this.minProperties = null;
        } else {
            this.minProperties = minProperties;
        }
        if ((seen1 & 0x1000) == 0) {
            this.maxProperties = null;
        } else {
            this.maxProperties = maxProperties;
        }
        if ((seen1 & 0x2000) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen1 & 0x4000) == 0) {
            this.prefixItems = null;
        } else {
            this.prefixItems = prefixItems;
        }
        if ((seen1 & 0x8000) == 0) {
            this.unevaluatedItems = null;
        } else {
            this.unevaluatedItems = unevaluatedItems;
        }
        // contains is field 49: bit 16 of seen1, mask 0x10000, serializer slot 48, the last
        // non-null slot in childSerializers.
        if ((seen1 & 0x10000) == 0) {
            this.contains = null;
        } else {
            this.contains = contains;
        }
        if ((seen1 & 0x20000) == 0) {
            this.minContains = null;
        } else {
            this.minContains = minContains;
        }
        if ((seen1 & 0x40000) == 0) {
            this.maxContains = null;
        } else {
            this.maxContains = maxContains;
        }
        if ((seen1 & 0x80000) == 0) {
            this.minItems = null;
        } else {
            this.minItems = minItems;
        }
        if ((seen1 & 0x100000) == 0) {
            this.maxItems = null;
        } else {
            this.maxItems = maxItems;
        }
        if ((seen1 & 0x200000) == 0) {
            this.uniqueItems = null;
        } else {
            this.uniqueItems = uniqueItems;
        }
        if ((seen1 & 0x400000) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen1 & 0x800000) == 0) {
            this.dynamicRef = null;
        } else {
            this.dynamicRef = dynamicRef;
        }
    }

    // Lazily created serializers, indexed by field position; null where none is needed.
    static {
        // Provider for slot 0, anyOf. It is held in a local only because it is built first; the
        // others are created inline in the array.
        SerializerProvider10 initializer = new SerializerProvider10(5);
        // PUBLICATION lets several threads run an initializer at the same time but keeps only the
        // first completed result, so each slot settles on one serializer without locking.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Holds 56 slots, one per field in declaration order. Slot 0 is anyOf, 10 type, 11 defs,
        // 15 to 22 examples through enumValues, 29 contentSchema, 35 to 42 properties through
        // dependentSchemas except 37, and 45 to 48 items through contains. Every other slot,
        // including those of the String, Boolean, numeric, JsonElement and AdditionalProperties
        // fields, is null. Provider arguments do not follow slot order (slot 19 uses 17, slot 22
        // uses 16), so a slot's provider cannot be inferred from its position.
        childSerializers = new Lazy[]{LazyKt.lazy(publication, initializer), null, null, null, null, null, null, null, null, null, LazyKt.lazy(publication, new SerializerProvider10(7)), LazyKt.lazy(publication, new SerializerProvider10(11)), null, null, null, LazyKt.lazy(publication, new SerializerProvider10(12)), LazyKt.lazy(publication, new SerializerProvider10(13)), LazyKt.lazy(publication, new SerializerProvider10(14)), LazyKt.lazy(publication, new SerializerProvider10(15)), LazyKt.lazy(publication, new SerializerProvider10(17)), LazyKt.lazy(publication, new SerializerProvider10(18)), LazyKt.lazy(publication, new SerializerProvider10(19)), LazyKt.lazy(publication, new SerializerProvider10(16)), null, null, null, null, null, null, LazyKt.lazy(publication, new SerializerProvider10(20)), null, null, null, null, null, LazyKt.lazy(publication, new SerializerProvider10(21)), LazyKt.lazy(publication, new SerializerProvider10(22)), null, LazyKt.lazy(publication, new SerializerProvider10(23)), LazyKt.lazy(publication, new SerializerProvider10(24)), LazyKt.lazy(publication, new SerializerProvider10(25)), LazyKt.lazy(publication, new SerializerProvider10(26)), LazyKt.lazy(publication, new SerializerProvider10(27)), null, null, LazyKt.lazy(publication, new SerializerProvider10(6)), LazyKt.lazy(publication, new SerializerProvider10(8)), LazyKt.lazy(publication, new SerializerProvider10(9)), LazyKt.lazy(publication, new SerializerProvider10(10)), null, null, null, null, null, null, null};
    }

    /**
     * Assigned by the static block above. Java permits that assignment before the declaration
     * because the block writes the field by simple name and does not read it.
     */
    public static final Lazy[] childSerializers;

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, taken before the 56 field comparisons.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check;
        // the class is final, so no subclass instance can pass this test.
        if (!(other instanceof AnyOfPropertyDefinition)) return false;
        AnyOfPropertyDefinition that = (AnyOfPropertyDefinition) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // schemas that both omit a keyword match on it, while lists, maps and nested schemas
        // compare through their own equals.
        return Intrinsics.areEqual(anyOf, that.anyOf) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(anchor, that.anchor) && Intrinsics.areEqual(dynamicAnchor, that.dynamicAnchor) && Intrinsics.areEqual(comment, that.comment) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description) && Intrinsics.areEqual(nullable, that.nullable) && Intrinsics.areEqual(defaultValue, that.defaultValue) && Intrinsics.areEqual(constValue, that.constValue) && Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(defs, that.defs) && Intrinsics.areEqual(readOnly, that.readOnly) && Intrinsics.areEqual(writeOnly, that.writeOnly) && Intrinsics.areEqual(deprecated, that.deprecated) && Intrinsics.areEqual(examples, that.examples) && Intrinsics.areEqual(oneOf, that.oneOf) && Intrinsics.areEqual(allOf, that.allOf) && Intrinsics.areEqual(not, that.not) && Intrinsics.areEqual(ifSchema, that.ifSchema) && Intrinsics.areEqual(thenSchema, that.thenSchema) && Intrinsics.areEqual(elseSchema, that.elseSchema) && Intrinsics.areEqual(enumValues, that.enumValues) && Intrinsics.areEqual(minLength, that.minLength) && Intrinsics.areEqual(maxLength, that.maxLength) && Intrinsics.areEqual(pattern, that.pattern) && Intrinsics.areEqual(format, that.format) && Intrinsics.areEqual(contentEncoding, that.contentEncoding) && Intrinsics.areEqual(contentMediaType, that.contentMediaType) && Intrinsics.areEqual(contentSchema, that.contentSchema) && Intrinsics.areEqual(minimum, that.minimum) && Intrinsics.areEqual(maximum, that.maximum) && Intrinsics.areEqual(exclusiveMinimum, that.exclusiveMinimum) && Intrinsics.areEqual(exclusiveMaximum, that.exclusiveMaximum) && Intrinsics.areEqual(multipleOf, that.multipleOf) && Intrinsics.areEqual(properties, that.properties) && Intrinsics.areEqual(patternProperties, that.patternProperties) && Intrinsics.areEqual(additionalProperties, that.additionalProperties) && Intrinsics.areEqual(unevaluatedProperties, that.unevaluatedProperties) && Intrinsics.areEqual(propertyNames, that.propertyNames) && Intrinsics.areEqual(required, that.required) && Intrinsics.areEqual(dependentRequired, that.dependentRequired) && Intrinsics.areEqual(dependentSchemas, that.dependentSchemas) && Intrinsics.areEqual(minProperties, that.minProperties) && Intrinsics.areEqual(maxProperties, that.maxProperties) && Intrinsics.areEqual(items, that.items) && Intrinsics.areEqual(prefixItems, that.prefixItems) && Intrinsics.areEqual(unevaluatedItems, that.unevaluatedItems) && Intrinsics.areEqual(contains, that.contains) && Intrinsics.areEqual(minContains, that.minContains) && Intrinsics.areEqual(maxContains, that.maxContains) && Intrinsics.areEqual(minItems, that.minItems) && Intrinsics.areEqual(maxItems, that.maxItems) && Intrinsics.areEqual(uniqueItems, that.uniqueItems) && Intrinsics.areEqual(ref, that.ref) && Intrinsics.areEqual(dynamicRef, that.dynamicRef);
    }

    @Override
    public final int hashCode() {
        // anyOf is hashed directly, while every other field contributes 0 when null; field order
        // here matches equals.
        int result = anyOf.hashCode();
        // boolResult holds each field's hash in turn, whatever the field type, and each step
        // computes result * 31 + hash. Example: if anyOf hashes to 1 and the other 55 fields are
        // null, the result is 31 to the power 55, wrapped to 32 bits by int overflow.
        int boolResult = id == null ? 0 : id.hashCode();
        result = (result * 31) + boolResult;
        boolResult = anchor == null ? 0 : anchor.hashCode();
        result = (result * 31) + boolResult;
        boolResult = dynamicAnchor == null ? 0 : dynamicAnchor.hashCode();
        result = (result * 31) + boolResult;
        boolResult = comment == null ? 0 : comment.hashCode();
        result = (result * 31) + boolResult;
        boolResult = title == null ? 0 : title.hashCode();
        result = (result * 31) + boolResult;
        boolResult = description == null ? 0 : description.hashCode();
        result = (result * 31) + boolResult;
        boolResult = nullable == null ? 0 : nullable.hashCode();
        result = (result * 31) + boolResult;
        boolResult = defaultValue == null ? 0 : defaultValue.hashCode();
        result = (result * 31) + boolResult;
        boolResult = constValue == null ? 0 : constValue.hashCode();
        result = (result * 31) + boolResult;
        boolResult = type == null ? 0 : type.hashCode();
        result = (result * 31) + boolResult;
        boolResult = defs == null ? 0 : defs.hashCode();
        result = (result * 31) + boolResult;
        boolResult = readOnly == null ? 0 : readOnly.hashCode();
        result = (result * 31) + boolResult;
        boolResult = writeOnly == null ? 0 : writeOnly.hashCode();
        result = (result * 31) + boolResult;
        boolResult = deprecated == null ? 0 : deprecated.hashCode();
        result = (result * 31) + boolResult;
        boolResult = examples == null ? 0 : examples.hashCode();
        result = (result * 31) + boolResult;
        boolResult = oneOf == null ? 0 : oneOf.hashCode();
        result = (result * 31) + boolResult;
        boolResult = allOf == null ? 0 : allOf.hashCode();
        result = (result * 31) + boolResult;
        boolResult = not == null ? 0 : not.hashCode();
        result = (result * 31) + boolResult;
        boolResult = ifSchema == null ? 0 : ifSchema.hashCode();
        result = (result * 31) + boolResult;
        boolResult = thenSchema == null ? 0 : thenSchema.hashCode();
        result = (result * 31) + boolResult;
        boolResult = elseSchema == null ? 0 : elseSchema.hashCode();
        result = (result * 31) + boolResult;
        boolResult = enumValues == null ? 0 : enumValues.hashCode();
        result = (result * 31) + boolResult;
        boolResult = minLength == null ? 0 : minLength.hashCode();
        result = (result * 31) + boolResult;
        boolResult = maxLength == null ? 0 : maxLength.hashCode();
        result = (result * 31) + boolResult;
        boolResult = pattern == null ? 0 : pattern.hashCode();
        result = (result * 31) + boolResult;
        boolResult = format == null ? 0 : format.hashCode();
        result = (result * 31) + boolResult;
        boolResult = contentEncoding == null ? 0 : contentEncoding.hashCode();
        result = (result * 31) + boolResult;
        boolResult = contentMediaType == null ? 0 : contentMediaType.hashCode();
        result = (result * 31) + boolResult;
        boolResult = contentSchema == null ? 0 : contentSchema.hashCode();
        result = (result * 31) + boolResult;
        boolResult = minimum == null ? 0 : minimum.hashCode();
        result = (result * 31) + boolResult;
        boolResult = maximum == null ? 0 : maximum.hashCode();
        result = (result * 31) + boolResult;
        boolResult = exclusiveMinimum == null ? 0 : exclusiveMinimum.hashCode();
        result = (result * 31) + boolResult;
        boolResult = exclusiveMaximum == null ? 0 : exclusiveMaximum.hashCode();
        result = (result * 31) + boolResult;
        boolResult = multipleOf == null ? 0 : multipleOf.hashCode();
        result = (result * 31) + boolResult;
        boolResult = properties == null ? 0 : properties.hashCode();
        result = (result * 31) + boolResult;
        boolResult = patternProperties == null ? 0 : patternProperties.hashCode();
        result = (result * 31) + boolResult;
        boolResult = additionalProperties == null ? 0 : additionalProperties.hashCode();
        result = (result * 31) + boolResult;
        boolResult = unevaluatedProperties == null ? 0 : unevaluatedProperties.hashCode();
        result = (result * 31) + boolResult;
        boolResult = propertyNames == null ? 0 : propertyNames.hashCode();
        result = (result * 31) + boolResult;
        boolResult = required == null ? 0 : required.hashCode();
        result = (result * 31) + boolResult;
        boolResult = dependentRequired == null ? 0 : dependentRequired.hashCode();
        result = (result * 31) + boolResult;
        boolResult = dependentSchemas == null ? 0 : dependentSchemas.hashCode();
        result = (result * 31) + boolResult;
        boolResult = minProperties == null ? 0 : minProperties.hashCode();
        result = (result * 31) + boolResult;
        boolResult = maxProperties == null ? 0 : maxProperties.hashCode();
        result = (result * 31) + boolResult;
        boolResult = items == null ? 0 : items.hashCode();
        result = (result * 31) + boolResult;
        boolResult = prefixItems == null ? 0 : prefixItems.hashCode();
        result = (result * 31) + boolResult;
        boolResult = unevaluatedItems == null ? 0 : unevaluatedItems.hashCode();
        result = (result * 31) + boolResult;
        boolResult = contains == null ? 0 : contains.hashCode();
        result = (result * 31) + boolResult;
        boolResult = minContains == null ? 0 : minContains.hashCode();
        result = (result * 31) + boolResult;
        boolResult = maxContains == null ? 0 : maxContains.hashCode();
        result = (result * 31) + boolResult;
        boolResult = minItems == null ? 0 : minItems.hashCode();
        result = (result * 31) + boolResult;
        boolResult = maxItems == null ? 0 : maxItems.hashCode();
        result = (result * 31) + boolResult;
        boolResult = uniqueItems == null ? 0 : uniqueItems.hashCode();
        result = (result * 31) + boolResult;
        boolResult = ref == null ? 0 : ref.hashCode();
        result = (result * 31) + boolResult;
        boolResult = dynamicRef == null ? 0 : dynamicRef.hashCode();
        result = (result * 31) + boolResult;
        // Int overflow wraps silently and does no harm here. Because the same fields feed equals
        // and this sum, equal instances always produce equal hashes, as hash-based collections
        // require.
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; defaultValue and enumValues appear under the
        // labels default and enum, and null fields print as the text null.
        return "AnyOfPropertyDefinition(anyOf=" + anyOf + ", id=" + id + ", anchor=" + anchor + ", dynamicAnchor=" + dynamicAnchor + ", comment=" + comment + ", title=" + title + ", description=" + description + ", nullable=" + nullable + ", default=" + defaultValue + ", constValue=" + constValue + ", type=" + type + ", defs=" + defs + ", readOnly=" + readOnly + ", writeOnly=" + writeOnly + ", deprecated=" + deprecated + ", examples=" + examples + ", oneOf=" + oneOf + ", allOf=" + allOf + ", not=" + not + ", ifSchema=" + ifSchema + ", thenSchema=" + thenSchema + ", elseSchema=" + elseSchema + ", enum=" + enumValues + ", minLength=" + minLength + ", maxLength=" + maxLength + ", pattern=" + pattern + ", format=" + format + ", contentEncoding=" + contentEncoding + ", contentMediaType=" + contentMediaType + ", contentSchema=" + contentSchema + ", minimum=" + minimum + ", maximum=" + maximum + ", exclusiveMinimum=" + exclusiveMinimum + ", exclusiveMaximum=" + exclusiveMaximum + ", multipleOf=" + multipleOf + ", properties=" + properties + ", patternProperties=" + patternProperties + ", additionalProperties=" + additionalProperties + ", unevaluatedProperties=" + unevaluatedProperties + ", propertyNames=" + propertyNames + ", required=" + required + ", dependentRequired=" + dependentRequired + ", dependentSchemas=" + dependentSchemas + ", minProperties=" + minProperties + ", maxProperties=" + maxProperties + ", items=" + items + ", prefixItems=" + prefixItems + ", unevaluatedItems=" + unevaluatedItems + ", contains=" + contains + ", minContains=" + minContains + ", maxContains=" + maxContains + ", minItems=" + minItems + ", maxItems=" + maxItems + ", uniqueItems=" + uniqueItems + ", ref=" + ref + ", dynamicRef=" + dynamicRef + ")";
    }

    /**
     * Stores each argument exactly as given, with no presence flags and no null checks. Parameters
     * are grouped by type, starting with AdditionalProperties and then the JsonSchema, Boolean,
     * Double, Integer, String, List, Map and JsonElement groups, rather than in field order, so a
     * positional call must follow this parameter list and not the field list.
     */
    public AnyOfPropertyDefinition(AdditionalProperties additionalProperties, JsonSchema not, JsonSchema ifSchema, JsonSchema thenSchema, JsonSchema elseSchema, JsonSchema contentSchema, JsonSchema unevaluatedProperties, JsonSchema propertyNames, JsonSchema items, JsonSchema unevaluatedItems, JsonSchema contains, Boolean nullable, Boolean readOnly, Boolean writeOnly, Boolean deprecated, Boolean uniqueItems, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, Integer minLength, Integer maxLength, Integer minProperties, Integer maxProperties, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, String id, String anchor, String dynamicAnchor, String comment, String title, String description, String pattern, String format, String contentEncoding, String contentMediaType, String ref, String dynamicRef, List anyOf, List type, List examples, List oneOf, List allOf, List enumValues, List required, List prefixItems, Map defs, Map properties, Map patternProperties, Map dependentRequired, Map dependentSchemas, JsonElement defaultValue, JsonElement constValue) {
        // Assignments follow field declaration order, not parameter order, which makes it easier
        // to check each field against the bitmask constructor.
        this.anyOf = anyOf;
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

    /**
     * Builds a schema with only anyOf and description set and every other field null.
     */
    public AnyOfPropertyDefinition(List anyOf, String description) {
        // Delegates to the full constructor, where description is argument 35 and anyOf argument
        // 42 of 56: 34 nulls, description, six nulls, anyOf, then 14 nulls. Shifting any null
        // moves these values into the wrong fields.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, description, null, null, null, null, null,
                null, anyOf, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
    }
}
