/*
 * Immutable value type with thirty nullable properties, of which only type is required, read from
 * JSON through kotlinx serialization. Property n sits at position n in the serializers table and
 * at bit 1<<n of the deserialization mask. The same bits, at positions 8 to 11, choose which
 * values copy keeps. Decoding goes through the mask constructor, which nulls every absent
 * property. equals, hashCode and toString cover every property, and type, nullable and description
 * are exposed through ItemsSource.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * Unknown JSON keys are skipped during decoding instead of failing it, so extra keywords in the
 * input are tolerated.
 */
@JsonIgnoreUnknownKeys
@Serializable
public final class NumericPropertyDefinition implements ItemsSource {

    /**
     * Required: decoding fails if bit 0x1 is clear, hashCode dereferences it without a null check,
     * and getItems returns it.
     */
    public final List<String> type;

    /**
     * Bit 0x2; toString labels it id= instead of using its field name.
     */
    public final String schemaId;

    /**
     * Bit 0x4.
     */
    public final String anchor;

    /**
     * Bit 0x8.
     */
    public final String dynamicAnchor;

    /**
     * Bit 0x10.
     */
    public final String ref;

    /**
     * Bit 0x20.
     */
    public final String dynamicRef;

    /**
     * Bit 0x40.
     */
    public final String comment;

    /**
     * Bit 0x80.
     */
    public final String title;

    /**
     * Bit 0x100, value 256, which copy tests to keep or replace it; getDescription returns it.
     */
    public final String description;

    /**
     * Bit 0x200, value 512, used both by the short constructor and by copy; getEnabled returns it,
     * and an absent value stays null, not false.
     */
    public final Boolean nullable;

    /**
     * Bit 0x400, value 1024; toString prints it as default=, and copy replaces it unless that bit
     * is set.
     */
    public final JsonElement defaultValue;

    /**
     * Bit 0x800, value 2048; copy replaces it unless that bit is set.
     */
    public final JsonElement constValue;

    /**
     * Bit 0x1000; it has a lazy serializer entry at index 12.
     */
    public final Map<String, JsonSchema2> defs;

    /**
     * Bits 0x2000, 0x4000 and 0x8000 cover readOnly, writeOnly and deprecated in that order.
     */
    public final Boolean readOnly;

    public final Boolean writeOnly;

    public final Boolean deprecated;

    /**
     * Bit 0x10000, index 16; examples through enumValues, indexes 16 to 24, all have lazy
     * serializer entries.
     */
    public final List<JsonElement> examples;

    /**
     * Bits 0x20000, 0x40000 and 0x80000 cover oneOf, anyOf and allOf.
     */
    public final List<JsonSchema2> oneOf;

    public final List<JsonSchema2> anyOf;

    public final List<JsonSchema2> allOf;

    /**
     * Bits 0x100000 to 0x800000 cover not, ifSchema, thenSchema and elseSchema in that order.
     */
    public final JsonSchema2 not;

    public final JsonSchema2 ifSchema;

    public final JsonSchema2 thenSchema;

    public final JsonSchema2 elseSchema;

    /**
     * Bit 0x1000000; toString prints it as enum=.
     */
    public final List<JsonElement> enumValues;

    /**
     * Bits 0x2000000 to 0x20000000 cover multipleOf through exclusiveMaximum, indexes 25 to 29;
     * these compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double multipleOf;

    public final Double minimum;

    public final Double exclusiveMinimum;

    public final Double maximum;

    public final Double exclusiveMaximum;

    public static final NumericPropertyDefinitionCompanion Companion = new NumericPropertyDefinitionCompanion();

    /**
     * Indexed by property position, 0 to 29: every List, Map and JsonSchema2 property has a lazily
     * built entry, and every String, Boolean, JsonElement and Double property has null.
     * PUBLICATION mode lets racing threads each run the initializer but keeps only the first value
     * returned, so no lock is held.
     */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(17)), // 0: type
        null, // 1: schemaId
        null, // 2: anchor
        null, // 3: dynamicAnchor
        null, // 4: ref
        null, // 5: dynamicRef
        null, // 6: comment
        null, // 7: title
        null, // 8: description
        null, // 9: nullable
        null, // 10: defaultValue
        null, // 11: constValue
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(20)), // 12: defs
        null, // 13: readOnly
        null, // 14: writeOnly
        null, // 15: deprecated
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(21)), // 16: examples
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(22)), // 17: oneOf
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(23)), // 18: anyOf
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(24)), // 19: allOf
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(25)), // 20: not
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(26)), // 21: ifSchema
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(27)), // 22: thenSchema
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(18)), // 23: elseSchema
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(19)), // 24: enumValues
        null, // 25: multipleOf
        null, // 26: minimum
        null, // 27: exclusiveMinimum
        null, // 28: maximum
        null, // 29: exclusiveMaximum
    };

    /**
     * Sets only type, description and nullable, and leaves the other 27 properties null. Bit 512
     * of mask discards the nullable argument: mask 512 gives null whatever was passed, and mask 0
     * keeps it. Other mask bits are ignored, and description is never masked.
     */
    public NumericPropertyDefinition(List<String> type, String description, Boolean defaultNullable, int mask) {
        this(type, null, null, null, null, null, null, null, description, (mask & 512) != 0 ? null : defaultNullable,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    // Deserialization constructor: bit n of seen is set when property n was present.
    public NumericPropertyDefinition(int seen, List<String> type, String schemaId, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, JsonElement defaultValue, JsonElement constValue, Map<String, JsonSchema2> defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List<JsonElement> examples, List<JsonSchema2> oneOf, List<JsonSchema2> anyOf, List<JsonSchema2> allOf, JsonSchema2 not, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, List<JsonElement> enumValues, Double multipleOf, Double minimum, Double exclusiveMinimum, Double maximum, Double exclusiveMaximum) {
        // Bit 0x1 clear means type was absent, and since it has no default, construction stops
        // with the missing-field error built from the mask and the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NumericPropertyDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Every later property follows one rule: a clear bit means absent, and the field becomes
        // null whatever argument arrived. Example: seen 0x101 keeps type and description, because
        // 0x100 is description's bit, and nulls the rest.
        if ((seen & 2) == 0) {
            this.schemaId = null;
        } else {
            this.schemaId = schemaId;
        }
        if ((seen & 4) == 0) {
            this.anchor = null;
        } else {
            this.anchor = anchor;
        }
        if ((seen & 8) == 0) {
            this.dynamicAnchor = null;
        } else {
            this.dynamicAnchor = dynamicAnchor;
        }
        if ((seen & 0x10) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen & 0x20) == 0) {
            this.dynamicRef = null;
        } else {
            this.dynamicRef = dynamicRef;
        }
        if ((seen & 0x40) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 0x80) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x200) == 0) {
            this.nullable = null;
        } else {
            this.nullable = nullable;
        }
        if ((seen & 0x400) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((seen & 0x800) == 0) {
            this.constValue = null;
        } else {
            this.constValue = constValue;
        }
        if ((seen & 0x1000) == 0) {
            this.defs = null;
        } else {
            this.defs = defs;
        }
        if ((seen & 0x2000) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen & 0x4000) == 0) {
            this.writeOnly = null;
        } else {
            this.writeOnly = writeOnly;
        }
        if ((0x8000 & seen) == 0) {
            this.deprecated = null;
        } else {
            this.deprecated = deprecated;
        }
        if ((0x10000 & seen) == 0) {
            this.examples = null;
        } else {
            this.examples = examples;
        }
        if ((0x20000 & seen) == 0) {
            this.oneOf = null;
        } else {
            this.oneOf = oneOf;
        }
        if ((0x40000 & seen) == 0) {
            this.anyOf = null;
        } else {
            this.anyOf = anyOf;
        }
        if ((0x80000 & seen) == 0) {
            this.allOf = null;
        } else {
            this.allOf = allOf;
        }
        if ((0x100000 & seen) == 0) {
            this.not = null;
        } else {
            this.not = not;
        }
        if ((0x200000 & seen) == 0) {
            this.ifSchema = null;
        } else {
            this.ifSchema = ifSchema;
        }
        if ((0x400000 & seen) == 0) {
            this.thenSchema = null;
        } else {
            this.thenSchema = thenSchema;
        }
        if ((0x800000 & seen) == 0) {
            this.elseSchema = null;
        } else {
            this.elseSchema = elseSchema;
        }
        if ((0x1000000 & seen) == 0) {
            this.enumValues = null;
        } else {
            this.enumValues = enumValues;
        }
        if ((0x2000000 & seen) == 0) {
            this.multipleOf = null;
        } else {
            this.multipleOf = multipleOf;
        }
        if ((0x4000000 & seen) == 0) {
            this.minimum = null;
        } else {
            this.minimum = minimum;
        }
        if ((0x8000000 & seen) == 0) {
            this.exclusiveMinimum = null;
        } else {
            this.exclusiveMinimum = exclusiveMinimum;
        }
        if ((0x10000000 & seen) == 0) {
            this.maximum = null;
        } else {
            this.maximum = maximum;
        }
        // Last property; the early return only skips the assignment below.
        if ((seen & 0x20000000) == 0) {
            this.exclusiveMaximum = null;
            return;
        }
        this.exclusiveMaximum = exclusiveMaximum;
    }

    /**
     * Assigns every argument unchanged, with no presence mask and no null checks; the short
     * constructor and copy both delegate here.
     */
    public NumericPropertyDefinition(List<String> type, String schemaId, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, JsonElement defaultValue, JsonElement constValue, Map<String, JsonSchema2> defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List<JsonElement> examples, List<JsonSchema2> oneOf, List<JsonSchema2> anyOf, List<JsonSchema2> allOf, JsonSchema2 not, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, List<JsonElement> enumValues, Double multipleOf, Double minimum, Double exclusiveMinimum, Double maximum, Double exclusiveMaximum) {
        this.type = type;
        this.schemaId = schemaId;
        this.anchor = anchor;
        this.dynamicAnchor = dynamicAnchor;
        this.ref = ref;
        this.dynamicRef = dynamicRef;
        this.comment = comment;
        this.title = title;
        this.description = description;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.constValue = constValue;
        this.defs = defs;
        this.readOnly = readOnly;
        this.writeOnly = writeOnly;
        this.deprecated = deprecated;
        this.examples = examples;
        this.oneOf = oneOf;
        this.anyOf = anyOf;
        this.allOf = allOf;
        this.not = not;
        this.ifSchema = ifSchema;
        this.thenSchema = thenSchema;
        this.elseSchema = elseSchema;
        this.enumValues = enumValues;
        this.multipleOf = multipleOf;
        this.minimum = minimum;
        this.exclusiveMinimum = exclusiveMinimum;
        this.maximum = maximum;
        this.exclusiveMaximum = exclusiveMaximum;
    }

    /**
     * Builds a new instance that shares every reference of the source except four properties
     * chosen by mask bits. A set bit keeps the source value and a clear bit takes the replacement:
     * 256 with str for description, 512 with null for nullable, 1024 with jsonElement for
     * defaultValue, and 2048 with jsonElement2 for constValue. Example: mask 768 keeps description
     * and nullable and replaces both JSON values.
     */
    public static NumericPropertyDefinition copy(NumericPropertyDefinition numericPropertyDefinition, String str, JsonElement jsonElement, JsonElement jsonElement2, int mask) {
        List type = numericPropertyDefinition.type;
        String schemaId = numericPropertyDefinition.schemaId;
        String anchor = numericPropertyDefinition.anchor;
        String dynamicAnchor = numericPropertyDefinition.dynamicAnchor;
        String ref = numericPropertyDefinition.ref;
        String dynamicRef = numericPropertyDefinition.dynamicRef;
        String comment = numericPropertyDefinition.comment;
        String title = numericPropertyDefinition.title;
        String description = ((mask & 256) != 0 ? numericPropertyDefinition.description : str);
        // No replacement argument exists for nullable, so a clear 512 bit always clears it.
        Boolean nullable = ((mask & 512) != 0 ? numericPropertyDefinition.nullable : null);
        JsonElement defaultValue = ((mask & 1024) != 0 ? numericPropertyDefinition.defaultValue : jsonElement);
        JsonElement constValue = ((mask & 2048) != 0 ? numericPropertyDefinition.constValue : jsonElement2);
        Map defs = numericPropertyDefinition.defs;
        Boolean readOnly = numericPropertyDefinition.readOnly;
        Boolean writeOnly = numericPropertyDefinition.writeOnly;
        Boolean deprecated = numericPropertyDefinition.deprecated;
        List examples = numericPropertyDefinition.examples;
        List oneOf = numericPropertyDefinition.oneOf;
        List anyOf = numericPropertyDefinition.anyOf;
        List allOf = numericPropertyDefinition.allOf;
        JsonSchema2 not = numericPropertyDefinition.not;
        JsonSchema2 ifSchema = numericPropertyDefinition.ifSchema;
        JsonSchema2 thenSchema = numericPropertyDefinition.thenSchema;
        JsonSchema2 elseSchema = numericPropertyDefinition.elseSchema;
        List enumValues = numericPropertyDefinition.enumValues;
        Double multipleOf = numericPropertyDefinition.multipleOf;
        Double minimum = numericPropertyDefinition.minimum;
        Double exclusiveMinimum = numericPropertyDefinition.exclusiveMinimum;
        Double maximum = numericPropertyDefinition.maximum;
        Double exclusiveMaximum = numericPropertyDefinition.exclusiveMaximum;
        numericPropertyDefinition.getClass();
        // A null type throws NullPointerException before the copy is built.
        type.getClass();
        return new NumericPropertyDefinition(type, schemaId, anchor, dynamicAnchor, ref, dynamicRef, comment, title, description, nullable, defaultValue, constValue, defs, readOnly, writeOnly, deprecated, examples, oneOf, anyOf, allOf, not, ifSchema, thenSchema, elseSchema, enumValues, multipleOf, minimum, exclusiveMinimum, maximum, exclusiveMaximum);
    }

    /**
     * Exposes type as the ItemsSource items.
     */
    @Override // unnamed.ItemsSource
    public final List<String> getItems() {
        return this.type;
    }

    /**
     * The ItemsSource enabled flag is read from nullable, so it may be null.
     */
    @Override // unnamed.ItemsSource
    public final Boolean getEnabled() {
        return this.nullable;
    }

    /**
     * Null when description was absent or never set.
     */
    @Override // unnamed.ItemsSource
    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns true at once for the same object; otherwise compares all thirty properties in
     * declaration order with null-tolerant equality. Any other type, including null, gives false,
     * and lists, maps and nested schemas compare by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericPropertyDefinition)) {
            return false;
        }
        NumericPropertyDefinition numericPropertyDefinition = (NumericPropertyDefinition) obj;
        return Intrinsics.areEqual(this.type, numericPropertyDefinition.type) && Intrinsics.areEqual(this.schemaId, numericPropertyDefinition.schemaId) && Intrinsics.areEqual(this.anchor, numericPropertyDefinition.anchor) && Intrinsics.areEqual(this.dynamicAnchor, numericPropertyDefinition.dynamicAnchor) && Intrinsics.areEqual(this.ref, numericPropertyDefinition.ref) && Intrinsics.areEqual(this.dynamicRef, numericPropertyDefinition.dynamicRef) && Intrinsics.areEqual(this.comment, numericPropertyDefinition.comment) && Intrinsics.areEqual(this.title, numericPropertyDefinition.title) && Intrinsics.areEqual(this.description, numericPropertyDefinition.description) && Intrinsics.areEqual(this.nullable, numericPropertyDefinition.nullable) && Intrinsics.areEqual(this.defaultValue, numericPropertyDefinition.defaultValue) && Intrinsics.areEqual(this.constValue, numericPropertyDefinition.constValue) && Intrinsics.areEqual(this.defs, numericPropertyDefinition.defs) && Intrinsics.areEqual(this.readOnly, numericPropertyDefinition.readOnly) && Intrinsics.areEqual(this.writeOnly, numericPropertyDefinition.writeOnly) && Intrinsics.areEqual(this.deprecated, numericPropertyDefinition.deprecated) && Intrinsics.areEqual(this.examples, numericPropertyDefinition.examples) && Intrinsics.areEqual(this.oneOf, numericPropertyDefinition.oneOf) && Intrinsics.areEqual(this.anyOf, numericPropertyDefinition.anyOf) && Intrinsics.areEqual(this.allOf, numericPropertyDefinition.allOf) && Intrinsics.areEqual(this.not, numericPropertyDefinition.not) && Intrinsics.areEqual(this.ifSchema, numericPropertyDefinition.ifSchema) && Intrinsics.areEqual(this.thenSchema, numericPropertyDefinition.thenSchema) && Intrinsics.areEqual(this.elseSchema, numericPropertyDefinition.elseSchema) && Intrinsics.areEqual(this.enumValues, numericPropertyDefinition.enumValues) && Intrinsics.areEqual(this.multipleOf, numericPropertyDefinition.multipleOf) && Intrinsics.areEqual(this.minimum, numericPropertyDefinition.minimum) && Intrinsics.areEqual(this.exclusiveMinimum, numericPropertyDefinition.exclusiveMinimum) && Intrinsics.areEqual(this.maximum, numericPropertyDefinition.maximum) && Intrinsics.areEqual(this.exclusiveMaximum, numericPropertyDefinition.exclusiveMaximum);
    }

    /**
     * Folds the properties in declaration order as h * 31 + field hash, with a null field adding 0
     * and int overflow wrapping. Example: with only type set, the result is type.hashCode() times
     * 31 to the 29th power, wrapped to 32 bits. type is hashed without a null check.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.schemaId;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.anchor;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dynamicAnchor;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ref;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dynamicRef;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.comment;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.title;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.description;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool = this.nullable;
        int iHashCode9 = (iHashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        JsonElement jsonElement = this.defaultValue;
        int iHashCode10 = (iHashCode9 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        JsonElement jsonElement2 = this.constValue;
        int iHashCode11 = (iHashCode10 + (jsonElement2 == null ? 0 : jsonElement2.hashCode())) * 31;
        Map<String, JsonSchema2> map = this.defs;
        int iHashCode12 = (iHashCode11 + (map == null ? 0 : map.hashCode())) * 31;
        Boolean bool2 = this.readOnly;
        int iHashCode13 = (iHashCode12 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.writeOnly;
        int iHashCode14 = (iHashCode13 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.deprecated;
        int iHashCode15 = (iHashCode14 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        List<JsonElement> list = this.examples;
        int iHashCode16 = (iHashCode15 + (list == null ? 0 : list.hashCode())) * 31;
        List<JsonSchema2> list2 = this.oneOf;
        int iHashCode17 = (iHashCode16 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<JsonSchema2> list3 = this.anyOf;
        int iHashCode18 = (iHashCode17 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<JsonSchema2> list4 = this.allOf;
        int iHashCode19 = (iHashCode18 + (list4 == null ? 0 : list4.hashCode())) * 31;
        JsonSchema2 jsonSchema2 = this.not;
        int iHashCode20 = (iHashCode19 + (jsonSchema2 == null ? 0 : jsonSchema2.hashCode())) * 31;
        JsonSchema2 jsonSchema22 = this.ifSchema;
        int iHashCode21 = (iHashCode20 + (jsonSchema22 == null ? 0 : jsonSchema22.hashCode())) * 31;
        JsonSchema2 jsonSchema23 = this.thenSchema;
        int iHashCode22 = (iHashCode21 + (jsonSchema23 == null ? 0 : jsonSchema23.hashCode())) * 31;
        JsonSchema2 jsonSchema24 = this.elseSchema;
        int iHashCode23 = (iHashCode22 + (jsonSchema24 == null ? 0 : jsonSchema24.hashCode())) * 31;
        List<JsonElement> list5 = this.enumValues;
        int iHashCode24 = (iHashCode23 + (list5 == null ? 0 : list5.hashCode())) * 31;
        Double d = this.multipleOf;
        int iHashCode25 = (iHashCode24 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.minimum;
        int iHashCode26 = (iHashCode25 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.exclusiveMinimum;
        int iHashCode27 = (iHashCode26 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.maximum;
        int iHashCode28 = (iHashCode27 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.exclusiveMaximum;
        return iHashCode28 + (d5 != null ? d5.hashCode() : 0);
    }

    /**
     * Prints every property in declaration order, but labels schemaId as id=, defaultValue as
     * default= and enumValues as enum=.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NumericPropertyDefinition(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.schemaId);
        sb.append(", anchor=");
        // Each helper call receives a value, the label for the next value, that value, and the
        // label for the property after them, so reordering properties means moving labels between
        // calls.
        HashHelper.appendPairs(sb, this.anchor, ", dynamicAnchor=", this.dynamicAnchor, ", ref=");
        HashHelper.appendPairs(sb, this.ref, ", dynamicRef=", this.dynamicRef, ", comment=");
        HashHelper.appendPairs(sb, this.comment, ", title=", this.title, ", description=");
        sb.append(this.description);
        sb.append(", nullable=");
        sb.append(this.nullable);
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(", constValue=");
        sb.append(this.constValue);
        sb.append(", defs=");
        sb.append(this.defs);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", writeOnly=");
        sb.append(this.writeOnly);
        sb.append(", deprecated=");
        sb.append(this.deprecated);
        sb.append(", examples=");
        CommonUtils.appendLists(sb, this.examples, ", oneOf=", this.oneOf, ", anyOf=");
        CommonUtils.appendLists(sb, this.anyOf, ", allOf=", this.allOf, ", not=");
        HashUtils.appendSchemas(sb, this.not, ", ifSchema=", this.ifSchema, ", thenSchema=");
        HashUtils.appendSchemas(sb, this.thenSchema, ", elseSchema=", this.elseSchema, ", enum=");
        sb.append(this.enumValues);
        sb.append(", multipleOf=");
        sb.append(this.multipleOf);
        sb.append(", minimum=");
        sb.append(this.minimum);
        sb.append(", exclusiveMinimum=");
        sb.append(this.exclusiveMinimum);
        sb.append(", maximum=");
        sb.append(this.maximum);
        sb.append(", exclusiveMaximum=");
        sb.append(this.exclusiveMaximum);
        sb.append(')');
        return sb.toString();
    }
}
