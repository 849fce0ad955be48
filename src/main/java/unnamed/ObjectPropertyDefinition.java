/*
 * Holds one object schema definition as 36 immutable, mostly nullable fields that
 * kotlinx.serialization reads and writes as JSON. Value semantics come from equals, hashCode and
 * toString, each of which walks every field in declaration order. Three constructors build
 * instances: a plain one taking every field, one taking two presence bit masks in which a clear
 * bit forces its field to null (type to JsonSchemaTypes.OBJECT_TYPE), and a short one whose mask
 * picks defaults. copy$default derives a changed copy, the ItemsSource methods expose type,
 * nullable and description, and childSerializers holds per-field serializers built on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * JsonIgnoreUnknownKeys makes JSON decoding skip keys that match no field instead of failing, so
 * input carrying extra keywords still decodes into this class.
 */
@Serializable
@JsonIgnoreUnknownKeys
public final class ObjectPropertyDefinition implements ItemsSource {
    /**
     * Field 0, returned by getItems. It falls back to JsonSchemaTypes.OBJECT_TYPE when the
     * presence constructor sees bit 0 of seen0 clear or the short constructor gets mask bit 1.
     * hashCode dereferences it without a null check, so any instance that gets hashed needs a
     * non-null type.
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
    /**
     * Exposed through getEnabled as the raw Boolean, so a caller sees null whenever the value was
     * absent and must decide itself how to treat that.
     */
    public final Boolean nullable;
    /**
     * Printed under the label default= by toString; kept as a JsonElement so any JSON value,
     * object or array included, can be held.
     */
    public final JsonElement defaultValue;
    public final JsonElement constValue;
    public final Map defs;
    public final Boolean readOnly;
    public final Boolean writeOnly;
    public final Boolean deprecated;
    public final List examples;
    public final List oneOf;
    public final List anyOf;
    public final List allOf;
    public final SchemaDefinition not;
    public final SchemaDefinition ifSchema;
    public final SchemaDefinition thenSchema;
    public final SchemaDefinition elseSchema;
    /**
     * Printed under the label enum= by toString rather than under its field name.
     */
    public final List enumValues;
    public final Map properties;
    public final Map patternProperties;
    public final SchemaDefinition unevaluatedProperties;
    public final SchemaDefinition propertyNames;
    public final List required;
    public final Map dependentRequired;
    /**
     * Field 31, the last one tracked by seen0, so its presence bit is the sign bit and is tested
     * with Integer.MIN_VALUE.
     */
    public final Map dependentSchemas;
    /**
     * Field 32, the first field past the 32 bits of seen0; its presence is tracked by seen1 & 1.
     */
    public final Map dependencies;
    public final Integer minProperties;
    public final Integer maxProperties;
    /**
     * Field 35, tracked by seen1 & 8. The short constructor always takes it from its argument, and
     * its slot in childSerializers is null.
     */
    public final AdditionalProperties additionalProperties;
    // Serializers for the fields that need one, indexed by field position
    public static final Lazy[] childSerializers;
    /**
     * Static companion holding a PayloadSerializers instance, created in the static initializer.
     */
    public static final PayloadSerializers Companion;

    /**
     * getItems hands out the type list itself, not a copy, so any change a caller makes to a
     * mutable list shows up in this instance and in its hash.
     */
    @Override
    public final List getItems() {
        return this.type;
    }

    /**
     * getEnabled reports the nullable field and returns null when it was absent rather than
     * mapping that to false.
     */
    @Override
    public final Boolean getEnabled() {
        return this.nullable;
    }

    /**
     * Two instances are equal only when all 36 fields match. The checks run in the same field
     * order that hashCode combines, so equal instances always produce equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        // Same reference: equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can make equality asymmetric.
        if (!(other instanceof ObjectPropertyDefinition)) {
            return false;
        }
        ObjectPropertyDefinition that = (ObjectPropertyDefinition) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so fields absent on both sides match, while nested lists, maps and
        // SchemaDefinition values compare through their own equals.
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchor, that.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicAnchor, that.dynamicAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, that.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicRef, that.dynamicRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nullable, that.nullable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, that.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constValue, that.constValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defs, that.defs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnly, that.readOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writeOnly, that.writeOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deprecated, that.deprecated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examples, that.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneOf, that.oneOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anyOf, that.anyOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allOf, that.allOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.not, that.not)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ifSchema, that.ifSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thenSchema, that.thenSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elseSchema, that.elseSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enumValues, that.enumValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, that.properties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternProperties, that.patternProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unevaluatedProperties, that.unevaluatedProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyNames, that.propertyNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, that.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependentRequired, that.dependentRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependentSchemas, that.dependentSchemas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependencies, that.dependencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minProperties, that.minProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxProperties, that.maxProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalProperties, that.additionalProperties)) {
            return false;
        }
        // Reached only after every one of the 36 comparisons matched.
        return true;
    }

    /**
     * Returns the stored description unchanged, null when none was set.
     */
    @Override
    public final String getDescription() {
        return this.description;
    }

    /**
     * Polynomial hash with multiplier 31 over the same 36 fields equals compares, in the same
     * order; int overflow wraps silently and a null field contributes 0.
     */
    @Override
    public final int hashCode() {
        // type is hashed without a null check, unlike every other field below.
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
        result = (result + (this.not == null ? 0 : this.not.hashCode())) * 31;
        result = (result + (this.ifSchema == null ? 0 : this.ifSchema.hashCode())) * 31;
        result = (result + (this.thenSchema == null ? 0 : this.thenSchema.hashCode())) * 31;
        result = (result + (this.elseSchema == null ? 0 : this.elseSchema.hashCode())) * 31;
        result = (result + (this.enumValues == null ? 0 : this.enumValues.hashCode())) * 31;
        result = (result + (this.properties == null ? 0 : this.properties.hashCode())) * 31;
        result = (result + (this.patternProperties == null ? 0 : this.patternProperties.hashCode())) * 31;
        result = (result + (this.unevaluatedProperties == null ? 0 : this.unevaluatedProperties.hashCode())) * 31;
        result = (result + (this.propertyNames == null ? 0 : this.propertyNames.hashCode())) * 31;
        result = (result + (this.required == null ? 0 : this.required.hashCode())) * 31;
        result = (result + (this.dependentRequired == null ? 0 : this.dependentRequired.hashCode())) * 31;
        result = (result + (this.dependentSchemas == null ? 0 : this.dependentSchemas.hashCode())) * 31;
        result = (result + (this.dependencies == null ? 0 : this.dependencies.hashCode())) * 31;
        result = (result + (this.minProperties == null ? 0 : this.minProperties.hashCode())) * 31;
        result = (result + (this.maxProperties == null ? 0 : this.maxProperties.hashCode())) * 31;
        AdditionalProperties additionalProperties = this.additionalProperties;
        // The last field is added without a final multiply. Worked case: with only type set (hash
        // T) and every other field null, the 34 steps from id to maxProperties each multiply by 31
        // and add 0, giving T * 31^35 modulo 2^32.
        return result + (additionalProperties == null ? 0 : additionalProperties.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all 36 fields in declaration order; defaultValue and enumValues appear as default=
        // and enum=, and nested values print through their own toString.
        return "ObjectPropertyDefinition(type=" + this.type + ", id=" + this.id + ", anchor=" + this.anchor + ", dynamicAnchor=" + this.dynamicAnchor + ", ref=" + this.ref + ", dynamicRef=" + this.dynamicRef + ", comment=" + this.comment + ", title=" + this.title + ", description=" + this.description + ", nullable=" + this.nullable + ", default=" + this.defaultValue + ", constValue=" + this.constValue + ", defs=" + this.defs + ", readOnly=" + this.readOnly + ", writeOnly=" + this.writeOnly + ", deprecated=" + this.deprecated + ", examples=" + this.examples + ", oneOf=" + this.oneOf + ", anyOf=" + this.anyOf + ", allOf=" + this.allOf + ", not=" + this.not + ", ifSchema=" + this.ifSchema + ", thenSchema=" + this.thenSchema + ", elseSchema=" + this.elseSchema + ", enum=" + this.enumValues + ", properties=" + this.properties + ", patternProperties=" + this.patternProperties + ", unevaluatedProperties=" + this.unevaluatedProperties + ", propertyNames=" + this.propertyNames + ", required=" + this.required + ", dependentRequired=" + this.dependentRequired + ", dependentSchemas=" + this.dependentSchemas + ", dependencies=" + this.dependencies + ", minProperties=" + this.minProperties + ", maxProperties=" + this.maxProperties + ", additionalProperties=" + this.additionalProperties + ")";
    }

    /**
     * Stores every argument as given, nulls included, with no defaults applied. Lists and maps are
     * kept by reference, so mutating them afterwards changes equals and hashCode results for this
     * instance.
     */
    public ObjectPropertyDefinition(List type, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, JsonElement defaultValue, JsonElement constValue, Map defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, List oneOf, List anyOf, List allOf, SchemaDefinition not, SchemaDefinition ifSchema, SchemaDefinition thenSchema, SchemaDefinition elseSchema, List enumValues, Map properties, Map patternProperties, SchemaDefinition unevaluatedProperties, SchemaDefinition propertyNames, List required, Map dependentRequired, Map dependentSchemas, Map dependencies, Integer minProperties, Integer maxProperties, AdditionalProperties additionalProperties) {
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
        this.not = not;
        this.ifSchema = ifSchema;
        this.thenSchema = thenSchema;
        this.elseSchema = elseSchema;
        this.enumValues = enumValues;
        this.properties = properties;
        this.patternProperties = patternProperties;
        this.unevaluatedProperties = unevaluatedProperties;
        this.propertyNames = propertyNames;
        this.required = required;
        this.dependentRequired = dependentRequired;
        this.dependentSchemas = dependentSchemas;
        this.dependencies = dependencies;
        this.minProperties = minProperties;
        this.maxProperties = maxProperties;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Builds an instance from two presence masks: bit i of seen0 covers field i for the first 32
     * fields, and bit i of seen1 covers field 32 + i for the last four. A clear bit discards the
     * matching argument; type then becomes JsonSchemaTypes.OBJECT_TYPE and every other field
     * becomes null.
     */
    public ObjectPropertyDefinition(int seen0, int seen1, List type, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, JsonElement defaultValue, JsonElement constValue, Map defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, List oneOf, List anyOf, List allOf, SchemaDefinition not, SchemaDefinition ifSchema, SchemaDefinition thenSchema, SchemaDefinition elseSchema, List enumValues, Map properties, Map patternProperties, SchemaDefinition unevaluatedProperties, SchemaDefinition propertyNames, List required, Map dependentRequired, Map dependentSchemas, Map dependencies, Integer minProperties, Integer maxProperties, AdditionalProperties additionalProperties) {
        // Example: seen0 = 0x101 (bits 0 and 8) with seen1 = 0 keeps only the type and description
        // arguments; the other 34 fields end up null even if non-null arguments were passed for
        // them.
        if ((seen0 & 1) == 0) {
            this.type = JsonSchemaTypes.OBJECT_TYPE;
        } else {
            this.type = type;
        }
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
        if ((seen0 & 32768) == 0) {
            this.deprecated = null;
        } else {
            this.deprecated = deprecated;
        }
        if ((seen0 & 65536) == 0) {
            this.examples = null;
        } else {
            this.examples = examples;
        }
        if ((seen0 & 131072) == 0) {
            this.oneOf = null;
        } else {
            this.oneOf = oneOf;
        }
        if ((seen0 & 262144) == 0) {
            this.anyOf = null;
        } else {
            this.anyOf = anyOf;
        }
        if ((seen0 & 524288) == 0) {
            this.allOf = null;
        } else {
            this.allOf = allOf;
        }
        if ((seen0 & 1048576) == 0) {
            this.not = null;
        } else {
            this.not = not;
        }
        if ((seen0 & 2097152) == 0) {
            this.ifSchema = null;
        } else {
            this.ifSchema = ifSchema;
        }
        if ((seen0 & 4194304) == 0) {
            this.thenSchema = null;
        } else {
            this.thenSchema = thenSchema;
        }
        if ((seen0 & 8388608) == 0) {
            this.elseSchema = null;
        } else {
            this.elseSchema = elseSchema;
        }
        if ((seen0 & 0x1000000) == 0) {
            this.enumValues = null;
        } else {
            this.enumValues = enumValues;
        }
        if ((seen0 & 0x2000000) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
        if ((seen0 & 67108864) == 0) {
            this.patternProperties = null;
        } else {
            this.patternProperties = patternProperties;
        }
        if ((seen0 & 134217728) == 0) {
            this.unevaluatedProperties = null;
        } else {
            this.unevaluatedProperties = unevaluatedProperties;
        }
        if ((seen0 & 268435456) == 0) {
            this.propertyNames = null;
        } else {
            this.propertyNames = propertyNames;
        }
        if ((seen0 & 536870912) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((seen0 & 1073741824) == 0) {
            this.dependentRequired = null;
        } else {
            this.dependentRequired = dependentRequired;
        }
        // When all of the first 32 fields are present seen0 is -1, not a positive number, because
        // bit 31 is the sign bit.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.dependentSchemas = null;
        } else {
            this.dependentSchemas = dependentSchemas;
        }
        // Only the low four bits of seen1 (values 1, 2, 4 and 8) are read; higher bits have no
        // effect.
        if ((seen1 & 1) == 0) {
            this.dependencies = null;
        } else {
            this.dependencies = dependencies;
        }
        if ((seen1 & 2) == 0) {
            this.minProperties = null;
        } else {
            this.minProperties = minProperties;
        }
        if ((seen1 & 4) == 0) {
            this.maxProperties = null;
        } else {
            this.maxProperties = maxProperties;
        }
        if ((seen1 & 8) == 0) {
            this.additionalProperties = null;
        } else {
            this.additionalProperties = additionalProperties;
        }
    }

    // Fields whose bit is set in mask keep the source's value; nullable is cleared otherwise
    public static ObjectPropertyDefinition copy$default(ObjectPropertyDefinition source, String description, JsonElement defaultValue, LinkedHashMap properties, ArrayList required, int mask) {
        // Only description, nullable, defaultValue, properties and required can change; the other
        // 31 fields are taken from source by reference. Bit values are field positions as in the
        // presence constructor, so 256 is field 8, description. Example: mask = 256 | 512 | 1024 |
        // 0x2000000 keeps those four from source and replaces only required with the given list.
        return new ObjectPropertyDefinition(source.type, source.id, source.anchor, source.dynamicAnchor, source.ref, source.dynamicRef, source.comment, source.title, (mask & 256) != 0 ? source.description : description, (mask & 512) != 0 ? source.nullable : null, (mask & 1024) != 0 ? source.defaultValue : defaultValue, source.constValue, source.defs, source.readOnly, source.writeOnly, source.deprecated, source.examples, source.oneOf, source.anyOf, source.allOf, source.not, source.ifSchema, source.thenSchema, source.elseSchema, source.enumValues, (mask & 0x2000000) != 0 ? source.properties : properties, source.patternProperties, source.unevaluatedProperties, source.propertyNames, (mask & 536870912) != 0 ? source.required : required, source.dependentRequired, source.dependentSchemas, source.dependencies, source.minProperties, source.maxProperties, source.additionalProperties);
    }

    /**
     * Short form that fills the 30 fields it does not take with null. Here a set mask bit selects
     * the default, the reverse of copy$default: bit 1 gives JsonSchemaTypes.OBJECT_TYPE for type,
     * and bits 256, 512, 0x2000000 and 536870912 null out description, nullable, properties and
     * required.
     */
    public ObjectPropertyDefinition(List type, String description, Boolean nullable, Map properties, List required, AdditionalProperties additionalProperties, int mask) {
        // Example: mask = 1 | 256 | 512 with a properties map and a required list yields an
        // object-typed definition carrying just those two plus additionalProperties, ignoring
        // whatever type, description and nullable were passed.
        this((mask & 1) != 0 ? JsonSchemaTypes.OBJECT_TYPE : type, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (mask & 256) != 0 ? null : description, (mask & 512) != 0 ? null : nullable, (JsonElement) null, (JsonElement) null, (Map) null, (Boolean) null, (Boolean) null, (Boolean) null, (List) null, (List) null, (List) null, (List) null, (SchemaDefinition) null, (SchemaDefinition) null, (SchemaDefinition) null, (SchemaDefinition) null, (List) null, (mask & 0x2000000) != 0 ? null : properties, (Map) null, (SchemaDefinition) null, (SchemaDefinition) null, (mask & 536870912) != 0 ? null : required, (Map) null, (Map) null, (Map) null, (Integer) null, (Integer) null, additionalProperties);
    }

    static {
        Companion = new PayloadSerializers();
        // One slot per field position, 36 in all. Every List, Map and SchemaDefinition field gets
        // a lazily built serializer, while the String, Boolean, Integer, JsonElement and
        // AdditionalProperties slots are null. PUBLICATION mode lets several threads run a factory
        // at once on first access but keeps only the first result, so a factory may run more than
        // once.
        childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultStateSupplier(29)), null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(0)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(17)), null, null, null };
    }
}
