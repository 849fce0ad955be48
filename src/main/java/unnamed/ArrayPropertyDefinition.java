/*
 * Holds one array-typed schema property as an immutable, serializable value whose fields mirror
 * JSON Schema keywords: identifiers and anchors, annotations, composition and conditional
 * subschemas, and array constraints. Decoding enters through the constructor taking two presence
 * bitmasks. That constructor nulls every absent property except type, which falls back to
 * JsonSchemaTypes.ARRAY_TYPE. Code builds instances through the full constructor or the short one
 * that fills only type, description, nullable and items. $childSerializers supplies lazily built
 * serializers indexed in declaration order, and equals, hashCode and toString all cover every
 * property.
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
 * Unknown keys in the input are skipped during decoding instead of failing it, so schemas carrying
 * keywords not modelled here still load.
 */
@JsonIgnoreUnknownKeys
@Serializable
public final class ArrayPropertyDefinition implements ItemsSource {
    public static final ArrayPropertyDefinitionCompanion Companion = new ArrayPropertyDefinitionCompanion();
    /**
     * One slot per property, 34 in all, in declaration order: slot 0 is type, 12 is defs, and 16
     * through 28 run from examples to contains. The other slots are null; these match properties
     * of plain string, boolean, integer or JSON element type. PUBLICATION mode lets concurrent
     * first reads each build a serializer without a lock, but every reader ends up with the single
     * value that was published first.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(1)), null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(12)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(11)), null, null, null, null, null};
    /**
     * hashCode dereferences this list directly, so it must be non-null; decoding supplies
     * JsonSchemaTypes.ARRAY_TYPE when the key is absent.
     */
    public final List type;
    public final String id;
    public final String anchor;
    public final String dynamicAnchor;
    public final String ref;
    public final String dynamicRef;
    public final String comment;
    public final String title;
    public final String description;
    public final Boolean nullable;
    /**
     * Raw JSON, so any literal or structure can be kept without a typed model.
     */
    public final JsonElement defaultValue;
    public final JsonElement constValue;
    /**
     * Definitions map whose serializer is the lazy entry at slot 12.
     */
    public final Map defs;
    public final Boolean readOnly;
    public final Boolean writeOnly;
    public final Boolean deprecated;
    public final List examples;
    /**
     * Subschema lists kept independently; nothing in this class checks or combines them.
     */
    public final List oneOf;
    public final List anyOf;
    public final List allOf;
    public final JsonSchema2 notSchema;
    /**
     * ifSchema, thenSchema and elseSchema are separate nullable subschemas; nothing here requires
     * then or else to accompany if.
     */
    public final JsonSchema2 ifSchema;
    public final JsonSchema2 thenSchema;
    public final JsonSchema2 elseSchema;
    public final List enumValues;
    /**
     * A single subschema, while prefixItems is a list; both are stored as given, with no check
     * between them.
     */
    public final JsonSchema2 items;
    public final List prefixItems;
    public final JsonSchema2 unevaluatedItems;
    public final JsonSchema2 contains;
    /**
     * The counts are boxed, so null means not given and stays distinct from an explicit 0; no
     * range or min-not-above-max check is made.
     */
    public final Integer minContains;
    public final Integer maxContains;
    public final Integer minItems;
    public final Integer maxItems;
    public final Boolean uniqueItems;

    /**
     * Decoding constructor. Bit n of seen0 is set when property n, counting from 0 at type, was
     * present in the input, and seen1 continues the count for the last two. A clear bit discards
     * the matching argument. For example, seen0 = 257 (bits 0 and 8) with seen1 = 0 keeps type and
     * description and leaves every other property null.
     */
    public ArrayPropertyDefinition(int seen0, int seen1, List type, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, JsonElement defaultValue, JsonElement constValue, Map defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, List oneOf, List anyOf, List allOf, JsonSchema2 notSchema, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, List enumValues, JsonSchema2 items, List prefixItems, JsonSchema2 unevaluatedItems, JsonSchema2 contains, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, Boolean uniqueItems) {
        // type alone gets a non-null fallback: an input without a type key yields
        // JsonSchemaTypes.ARRAY_TYPE instead of null.
        this.type = (seen0 & 1) == 0 ? JsonSchemaTypes.ARRAY_TYPE : type;
        // Every block below repeats this test, with the bit value doubling per property: id is bit
        // 1 (2), anchor is bit 2 (4), and so on.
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
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen0 & 32) == 0) {
            this.dynamicRef = null;
        } else {
            this.dynamicRef = dynamicRef;
        }
        if ((seen0 & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen0 & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 512) == 0) {
            this.nullable = null;
        } else {
            this.nullable = nullable;
        }
        if ((seen0 & 1024) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((seen0 & 2048) == 0) {
            this.constValue = null;
        } else {
            this.constValue = constValue;
        }
        if ((seen0 & 4096) == 0) {
            this.defs = null;
        } else {
            this.defs = defs;
        }
        if ((seen0 & 8192) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen0 & 16384) == 0) {
            this.writeOnly = null;
        } else {
            this.writeOnly = writeOnly;
        }
        // The mask is now written first in the test, but the rule is unchanged; 32768 is bit 15,
        // for deprecated.
        if ((32768 & seen0) == 0) {
            this.deprecated = null;
        } else {
            this.deprecated = deprecated;
        }
        if ((65536 & seen0) == 0) {
            this.examples = null;
        } else {
            this.examples = examples;
        }
        if ((131072 & seen0) == 0) {
            this.oneOf = null;
        } else {
            this.oneOf = oneOf;
        }
        if ((262144 & seen0) == 0) {
            this.anyOf = null;
        } else {
            this.anyOf = anyOf;
        }
        if ((524288 & seen0) == 0) {
            this.allOf = null;
        } else {
            this.allOf = allOf;
        }
        if ((1048576 & seen0) == 0) {
            this.notSchema = null;
        } else {
            this.notSchema = notSchema;
        }
        if ((2097152 & seen0) == 0) {
            this.ifSchema = null;
        } else {
            this.ifSchema = ifSchema;
        }
        if ((4194304 & seen0) == 0) {
            this.thenSchema = null;
        } else {
            this.thenSchema = thenSchema;
        }
        if ((8388608 & seen0) == 0) {
            this.elseSchema = null;
        } else {
            this.elseSchema = elseSchema;
        }
        if ((16777216 & seen0) == 0) {
            this.enumValues = null;
        } else {
            this.enumValues = enumValues;
        }
        if ((33554432 & seen0) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((67108864 & seen0) == 0) {
            this.prefixItems = null;
        } else {
            this.prefixItems = prefixItems;
        }
        if ((134217728 & seen0) == 0) {
            this.unevaluatedItems = null;
        } else {
            this.unevaluatedItems = unevaluatedItems;
        }
        if ((268435456 & seen0) == 0) {
            this.contains = null;
        } else {
            this.contains = contains;
        }
        if ((536870912 & seen0) == 0) {
            this.minContains = null;
        } else {
            this.minContains = minContains;
        }
        if ((1073741824 & seen0) == 0) {
            this.maxContains = null;
        } else {
            this.maxContains = maxContains;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit and the last one seen0 can hold; it marks
        // minItems, which is why the two remaining properties spill into seen1.
        if ((Integer.MIN_VALUE & seen0) == 0) {
            this.minItems = null;
        } else {
            this.minItems = minItems;
        }
        // seen1 restarts at bit 0, so maxItems (property 32) is tested with 1 and uniqueItems
        // (property 33) with 2.
        if ((seen1 & 1) == 0) {
            this.maxItems = null;
        } else {
            this.maxItems = maxItems;
        }
        if ((seen1 & 2) == 0) {
            this.uniqueItems = null;
        } else {
            this.uniqueItems = uniqueItems;
        }
    }

    /**
     * Stores every argument as given, with no fallback, so unlike the decoding constructor a null
     * type stays null here.
     */
    public ArrayPropertyDefinition(List type, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, JsonElement defaultValue, JsonElement constValue, Map defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, List oneOf, List anyOf, List allOf, JsonSchema2 notSchema, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, List enumValues, JsonSchema2 items, List prefixItems, JsonSchema2 unevaluatedItems, JsonSchema2 contains, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, Boolean uniqueItems) {
        this.type = type;
        this.id = id;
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
        this.notSchema = notSchema;
        this.ifSchema = ifSchema;
        this.thenSchema = thenSchema;
        this.elseSchema = elseSchema;
        this.enumValues = enumValues;
        this.items = items;
        this.prefixItems = prefixItems;
        this.unevaluatedItems = unevaluatedItems;
        this.contains = contains;
        this.minContains = minContains;
        this.maxContains = maxContains;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.uniqueItems = uniqueItems;
    }

    /**
     * Sets only type, description, items and possibly nullable; everything else is null. Bit 512
     * of mask marks nullable as omitted: mask = 512 yields nullable = null whatever was passed,
     * while mask = 0 keeps the argument.
     */
    public ArrayPropertyDefinition(List type, String description, Boolean nullable, JsonSchema2 items, int mask) {
        this(type, null, null, null, null, null, null, null, description, (mask & 512) != 0 ? null : nullable, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, items, null, null, null, null, null, null, null, null);
    }

    @Override
    public List getItems() {
        return this.type;
    }

    /**
     * The ItemsSource getters return the stored values directly, null when the property was
     * absent.
     */
    @Override
    public Boolean getNullable() {
        return this.nullable;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    // nullable is kept only when bit 512 of the mask is set, otherwise it becomes null
    public static ArrayPropertyDefinition copy$default(ArrayPropertyDefinition source, String description, JsonElement defaultValue, int mask) {
        // Each tested bit is 1 shifted by the property's index in the full constructor
        // (description 8 → 256, nullable 9 → 512, defaultValue 10 → 1024), and a set bit keeps the
        // source value. With mask = 1792 (256 + 512 + 1024) the result equals source under equals.
        // With mask = 0, the two arguments replace description and defaultValue. The other 31
        // properties always pass through from source.
        return new ArrayPropertyDefinition(source.type, source.id, source.anchor, source.dynamicAnchor, source.ref, source.dynamicRef, source.comment, source.title, (mask & 256) != 0 ? source.description : description, (mask & 512) != 0 ? source.nullable : null, (mask & 1024) != 0 ? source.defaultValue : defaultValue, source.constValue, source.defs, source.readOnly, source.writeOnly, source.deprecated, source.examples, source.oneOf, source.anyOf, source.allOf, source.notSchema, source.ifSchema, source.thenSchema, source.elseSchema, source.enumValues, source.items, source.prefixItems, source.unevaluatedItems, source.contains, source.minContains, source.maxContains, source.minItems, source.maxItems, source.uniqueItems);
    }

    /**
     * Compares property by property in declaration order, returning false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so lists, maps
     * and JSON elements compare by their own equality, not identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayPropertyDefinition)) {
            return false;
        }
        ArrayPropertyDefinition other = (ArrayPropertyDefinition) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchor, other.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicAnchor, other.dynamicAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, other.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicRef, other.dynamicRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nullable, other.nullable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, other.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constValue, other.constValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defs, other.defs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnly, other.readOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writeOnly, other.writeOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deprecated, other.deprecated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examples, other.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneOf, other.oneOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anyOf, other.anyOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allOf, other.allOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notSchema, other.notSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ifSchema, other.ifSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thenSchema, other.thenSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elseSchema, other.elseSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enumValues, other.enumValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefixItems, other.prefixItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unevaluatedItems, other.unevaluatedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contains, other.contains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minContains, other.minContains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxContains, other.maxContains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minItems, other.minItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxItems, other.maxItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueItems, other.uniqueItems)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial over all 34 properties in declaration order, with each null
     * adding 0. The running sum is multiplied by 31 after every property except the last,
     * uniqueItems, which is simply added. It uses the same properties as equals, so equal
     * instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.anchor == null ? 0 : this.anchor.hashCode())) * 31;
        result = (result + (this.dynamicAnchor == null ? 0 : this.dynamicAnchor.hashCode())) * 31;
        result = (result + (this.ref == null ? 0 : this.ref.hashCode())) * 31;
        result = (result + (this.dynamicRef == null ? 0 : this.dynamicRef.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.nullable == null ? 0 : this.nullable.hashCode())) * 31;
        result = (result + (this.defaultValue == null ? 0 : this.defaultValue.hashCode())) * 31;
        result = (result + (this.constValue == null ? 0 : this.constValue.hashCode())) * 31;
        result = (result + (this.defs == null ? 0 : this.defs.hashCode())) * 31;
        result = (result + (this.readOnly == null ? 0 : this.readOnly.hashCode())) * 31;
        result = (result + (this.writeOnly == null ? 0 : this.writeOnly.hashCode())) * 31;
        result = (result + (this.deprecated == null ? 0 : this.deprecated.hashCode())) * 31;
        result = (result + (this.examples == null ? 0 : this.examples.hashCode())) * 31;
        result = (result + (this.oneOf == null ? 0 : this.oneOf.hashCode())) * 31;
        result = (result + (this.anyOf == null ? 0 : this.anyOf.hashCode())) * 31;
        result = (result + (this.allOf == null ? 0 : this.allOf.hashCode())) * 31;
        result = (result + (this.notSchema == null ? 0 : this.notSchema.hashCode())) * 31;
        result = (result + (this.ifSchema == null ? 0 : this.ifSchema.hashCode())) * 31;
        result = (result + (this.thenSchema == null ? 0 : this.thenSchema.hashCode())) * 31;
        result = (result + (this.elseSchema == null ? 0 : this.elseSchema.hashCode())) * 31;
        result = (result + (this.enumValues == null ? 0 : this.enumValues.hashCode())) * 31;
        result = (result + (this.items == null ? 0 : this.items.hashCode())) * 31;
        result = (result + (this.prefixItems == null ? 0 : this.prefixItems.hashCode())) * 31;
        result = (result + (this.unevaluatedItems == null ? 0 : this.unevaluatedItems.hashCode())) * 31;
        result = (result + (this.contains == null ? 0 : this.contains.hashCode())) * 31;
        result = (result + (this.minContains == null ? 0 : this.minContains.hashCode())) * 31;
        result = (result + (this.maxContains == null ? 0 : this.maxContains.hashCode())) * 31;
        result = (result + (this.minItems == null ? 0 : this.minItems.hashCode())) * 31;
        result = (result + (this.maxItems == null ? 0 : this.maxItems.hashCode())) * 31;
        Boolean bool = this.uniqueItems;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Renders every property as name=value in declaration order inside
     * ArrayPropertyDefinition(...); each helper call carries the labels for the properties that
     * follow it. Three labels differ from the field names: default for defaultValue, not for
     * notSchema and enum for enumValues.
     */
    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("ArrayPropertyDefinition(type=").append(this.type).append(", id=").append(this.id).append(", anchor=");
        HashHelper.appendFields(append, this.anchor, ", dynamicAnchor=", this.dynamicAnchor, ", ref=");
        HashHelper.appendFields(append, this.ref, ", dynamicRef=", this.dynamicRef, ", comment=");
        HashHelper.appendFields(append, this.comment, ", title=", this.title, ", description=");
        append.append(this.description).append(", nullable=").append(this.nullable).append(", default=").append(this.defaultValue).append(", constValue=").append(this.constValue).append(", defs=").append(this.defs).append(", readOnly=").append(this.readOnly).append(", writeOnly=").append(this.writeOnly).append(", deprecated=").append(this.deprecated).append(", examples=");
        CommonUtils.appendLists(append, this.examples, ", oneOf=", this.oneOf, ", anyOf=");
        CommonUtils.appendLists(append, this.anyOf, ", allOf=", this.allOf, ", not=");
        HashUtils.appendSchemas(append, this.notSchema, ", ifSchema=", this.ifSchema, ", thenSchema=");
        HashUtils.appendSchemas(append, this.thenSchema, ", elseSchema=", this.elseSchema, ", enum=");
        append.append(this.enumValues).append(", items=").append(this.items).append(", prefixItems=").append(this.prefixItems).append(", unevaluatedItems=").append(this.unevaluatedItems).append(", contains=").append(this.contains).append(", minContains=").append(this.minContains).append(", maxContains=").append(this.maxContains).append(", minItems=").append(this.minItems).append(", maxItems=").append(this.maxItems).append(", uniqueItems=").append(this.uniqueItems).append(")");
        return append.toString();
    }
}
