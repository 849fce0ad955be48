/*
 * Holds one immutable schema node made of 56 nullable fields, where null means the key was absent,
 * and gives it value equality plus the serializer table kotlinx.serialization uses. Three
 * constructors feed the same fields: a full positional one whose parameters are grouped by type, a
 * short one that sets only ref and description, and a deserializing one that keeps a field only
 * when its bit is set in seen1 or seen2. equals, hashCode and toString each walk the fields in
 * declaration order. Adding or moving a field means changing all three, every constructor, the
 * seen bit layout and childSerializers together.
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
 * When decoding through kotlinx.serialization, JSON keys that match no field are skipped instead
 * of causing a failure, so input with extra keys still produces an instance.
 */
@JsonIgnoreUnknownKeys
@Serializable
public final class ReferencePropertyDefinition implements JsonSchema2, Described {

	/**
	 * Single instance built during class initialization and shared by every caller.
	 */
	public static final ReferencePropertyDefinitionCompanion Companion = new ReferencePropertyDefinitionCompanion();

	/**
	 * One slot per field in declaration order, 56 in all: index 0 is ref and index 55 is
	 * uniqueItems, the same order the seen bits use. Non-null slots sit at the List, Map and
	 * JsonSchema2 fields (index 11 is type, 12 is defs, 20 is not). String, Boolean, Double,
	 * Integer and JsonElement fields and additionalProperties get null. PUBLICATION mode lets
	 * racing threads each run a factory, but only the first stored result is kept and returned to
	 * all, so a factory may run more than once.
	 */
	public static final Lazy[] childSerializers = {
			null, null, null, null, null, null, null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(4)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(6)),
			null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(10)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(11)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(12)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(13)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(14)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(16)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(17)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(18)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(15)),
			null, null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(19)),
			null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(20)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(21)),
			null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(22)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(23)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(24)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(25)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(26)),
			null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(5)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(7)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(8)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider2(9)),
			null, null, null, null, null };

	/**
	 * Null when absent. It is the first declared field: bit 0x1 of seen1 keeps it when
	 * deserializing, and bit 0x1 of defaultsMask clears it in the short constructor.
	 */
	public final String ref;

	public final String dynamicRef;

	public final String id;

	public final String anchor;

	public final String dynamicAnchor;

	public final String comment;

	public final String title;

	/**
	 * It is the eighth declared field, so seen1 bit 0x80 keeps it when set, while the same bit in
	 * defaultsMask has the opposite sense and clears it.
	 */
	public final String description;

	public final Boolean nullable;

	/**
	 * Compared and hashed as a JsonElement; toString labels it default rather than defaultValue.
	 */
	public final JsonElement defaultValue;

	public final JsonElement constValue;

	/**
	 * List equality is order-sensitive, so the same entries in another order make two instances
	 * unequal and can change hashCode.
	 */
	public final List type;

	/**
	 * Map equality ignores entry order, so instances whose maps differ only in insertion order are
	 * equal and hash alike.
	 */
	public final Map defs;

	public final Boolean readOnly;

	public final Boolean writeOnly;

	public final Boolean deprecated;

	public final List examples;

	public final List oneOf;

	public final List anyOf;

	public final List allOf;

	/**
	 * Nested schema: equals, hashCode and toString delegate to the nested value's own methods, so
	 * a deep tree is walked recursively by each of them.
	 */
	public final JsonSchema2 not;

	public final JsonSchema2 ifSchema;

	public final JsonSchema2 thenSchema;

	public final JsonSchema2 elseSchema;

	/**
	 * toString labels it enum rather than enumValues.
	 */
	public final List enumValues;

	public final Integer minLength;

	public final Integer maxLength;

	public final String pattern;

	public final String format;

	public final String contentEncoding;

	public final String contentMediaType;

	/**
	 * Last field tracked by seen1; its bit is 0x80000000, the int sign bit.
	 */
	public final JsonSchema2 contentSchema;

	/**
	 * First field tracked by seen2 (bit 0x1). Double fields compare through Double.equals, so two
	 * NaN values count as equal while 0.0 and -0.0 do not.
	 */
	public final Double minimum;

	public final Double maximum;

	public final Double exclusiveMinimum;

	public final Double exclusiveMaximum;

	public final Double multipleOf;

	public final Map properties;

	public final Map patternProperties;

	/**
	 * The only field of its type. It is the first parameter of both long constructors, yet it is
	 * tracked by seen2 bit 0x80 according to its field position, and its childSerializers slot is
	 * null.
	 */
	public final AdditionalProperties additionalProperties;

	public final JsonSchema2 unevaluatedProperties;

	public final JsonSchema2 propertyNames;

	public final List required;

	public final Map dependentRequired;

	public final Map dependentSchemas;

	public final Integer minProperties;

	public final Integer maxProperties;

	/**
	 * A single nested schema, while prefixItems next to it is a List; the two are compared and
	 * hashed independently.
	 */
	public final JsonSchema2 items;

	public final List prefixItems;

	public final JsonSchema2 unevaluatedItems;

	public final JsonSchema2 contains;

	public final Integer minContains;

	public final Integer maxContains;

	public final Integer minItems;

	public final Integer maxItems;

	/**
	 * Last declared field; seen2 bit 0x800000 (8388608) keeps it, so seen2 uses 24 bits in all.
	 */
	public final Boolean uniqueItems;

	/**
	 * Two instances are equal only when all 56 fields match pairwise, checked in declaration order
	 * and stopping at the first mismatch. Intrinsics.areEqual treats two nulls as equal and
	 * otherwise calls equals on the left value, so an absent field matches only another absent
	 * field. hashCode folds exactly the same fields, which keeps equal instances hashing alike.
	 */
	@Override
	public final boolean equals(Object other) {
		// Identity shortcut skips walking every field and nested schema when an instance is
		// compared with itself.
		if (this == other)
			return true;
		// instanceof is false for null, so a null argument returns false; the class is final, so
		// no subclass can make the comparison asymmetric.
		if (!(other instanceof ReferencePropertyDefinition)) return false;
		ReferencePropertyDefinition that = (ReferencePropertyDefinition) other;
		if (!Intrinsics.areEqual(this.ref, that.ref)) return false;
		if (!Intrinsics.areEqual(this.dynamicRef, that.dynamicRef)) return false;
		if (!Intrinsics.areEqual(this.id, that.id)) return false;
		if (!Intrinsics.areEqual(this.anchor, that.anchor)) return false;
		if (!Intrinsics.areEqual(this.dynamicAnchor, that.dynamicAnchor)) return false;
		if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.description, that.description)) return false;
		if (!Intrinsics.areEqual(this.nullable, that.nullable)) return false;
		if (!Intrinsics.areEqual(this.defaultValue, that.defaultValue)) return false;
		if (!Intrinsics.areEqual(this.constValue, that.constValue)) return false;
		if (!Intrinsics.areEqual(this.type, that.type)) return false;
		if (!Intrinsics.areEqual(this.defs, that.defs)) return false;
		if (!Intrinsics.areEqual(this.readOnly, that.readOnly)) return false;
		if (!Intrinsics.areEqual(this.writeOnly, that.writeOnly)) return false;
		if (!Intrinsics.areEqual(this.deprecated, that.deprecated)) return false;
		if (!Intrinsics.areEqual(this.examples, that.examples)) return false;
		if (!Intrinsics.areEqual(this.oneOf, that.oneOf)) return false;
		if (!Intrinsics.areEqual(this.anyOf, that.anyOf)) return false;
		if (!Intrinsics.areEqual(this.allOf, that.allOf)) return false;
		if (!Intrinsics.areEqual(this.not, that.not)) return false;
		if (!Intrinsics.areEqual(this.ifSchema, that.ifSchema)) return false;
		if (!Intrinsics.areEqual(this.thenSchema, that.thenSchema)) return false;
		if (!Intrinsics.areEqual(this.elseSchema, that.elseSchema)) return false;
		if (!Intrinsics.areEqual(this.enumValues, that.enumValues)) return false;
		if (!Intrinsics.areEqual(this.minLength, that.minLength)) return false;
		if (!Intrinsics.areEqual(this.maxLength, that.maxLength)) return false;
		if (!Intrinsics.areEqual(this.pattern, that.pattern)) return false;
		if (!Intrinsics.areEqual(this.format, that.format)) return false;
		if (!Intrinsics.areEqual(this.contentEncoding, that.contentEncoding)) return false;
		if (!Intrinsics.areEqual(this.contentMediaType, that.contentMediaType)) return false;
		if (!Intrinsics.areEqual(this.contentSchema, that.contentSchema)) return false;
		if (!Intrinsics.areEqual(this.minimum, that.minimum)) return false;
		if (!Intrinsics.areEqual(this.maximum, that.maximum)) return false;
		if (!Intrinsics.areEqual(this.exclusiveMinimum, that.exclusiveMinimum)) return false;
		if (!Intrinsics.areEqual(this.exclusiveMaximum, that.exclusiveMaximum)) return false;
		if (!Intrinsics.areEqual(this.multipleOf, that.multipleOf)) return false;
		if (!Intrinsics.areEqual(this.properties, that.properties)) return false;
		if (!Intrinsics.areEqual(this.patternProperties, that.patternProperties)) return false;
		if (!Intrinsics.areEqual(this.additionalProperties, that.additionalProperties)) return false;
		if (!Intrinsics.areEqual(this.unevaluatedProperties, that.unevaluatedProperties))
			return false;
		if (!Intrinsics.areEqual(this.propertyNames, that.propertyNames)) return false;
		if (!Intrinsics.areEqual(this.required, that.required)) return false;
		if (!Intrinsics.areEqual(this.dependentRequired, that.dependentRequired))
			return false;
		if (!Intrinsics.areEqual(this.dependentSchemas, that.dependentSchemas))
			return false;
		if (!Intrinsics.areEqual(this.minProperties, that.minProperties)) return false;
		if (!Intrinsics.areEqual(this.maxProperties, that.maxProperties)) return false;
		if (!Intrinsics.areEqual(this.items, that.items)) return false;
		if (!Intrinsics.areEqual(this.prefixItems, that.prefixItems)) return false;
		if (!Intrinsics.areEqual(this.unevaluatedItems, that.unevaluatedItems))
			return false;
		if (!Intrinsics.areEqual(this.contains, that.contains)) return false;
		if (!Intrinsics.areEqual(this.minContains, that.minContains)) return false;
		if (!Intrinsics.areEqual(this.maxContains, that.maxContains)) return false;
		if (!Intrinsics.areEqual(this.minItems, that.minItems)) return false;
		if (!Intrinsics.areEqual(this.maxItems, that.maxItems)) return false;
		return Intrinsics.areEqual(this.uniqueItems, that.uniqueItems);
	}

	/**
	 * Folds each field's hash into result with the multiply-by-31 scheme, in the same order as
	 * equals, using 0 for a null field; int overflow simply wraps. Worked case: with every field
	 * null the result is 0. With only uniqueItems set to Boolean.TRUE (hash 1231), every earlier
	 * step leaves 0 and the last gives 31 * 0 + 1231 = 1231. Reordering the steps changes the
	 * values produced, so keep it aligned with equals.
	 */
	@Override
	public final int hashCode() {
		int result = 0;
		// Each field uses the same pattern: 0 for null, otherwise the value's own hashCode, so
		// nested schemas and collections hash recursively.
		var refHash = this.ref == null
				? 0
				: this.ref.hashCode();
		// Starting from 0 means this first step yields ref's hash unchanged; each later step
		// multiplies everything before it by 31.
		result = 31 * result + refHash;
		var dynamicRefHash = this.dynamicRef == null
				? 0
				: this.dynamicRef.hashCode();
		result = 31 * result + dynamicRefHash;
		var idHash = this.id == null
				? 0
				: this.id.hashCode();
		result = 31 * result + idHash;
		var anchorHash = this.anchor == null
				? 0
				: this.anchor.hashCode();
		result = 31 * result + anchorHash;
		var dynamicAnchorHash = this.dynamicAnchor == null
				? 0
				: this.dynamicAnchor.hashCode();
		result = 31 * result + dynamicAnchorHash;
		var commentHash = this.comment == null
				? 0
				: this.comment.hashCode();
		result = 31 * result + commentHash;
		var titleHash = this.title == null
				? 0
				: this.title.hashCode();
		result = 31 * result + titleHash;
		var descriptionHash = this.description == null
				? 0
				: this.description.hashCode();
		result = 31 * result + descriptionHash;
		var nullableHash = this.nullable == null
				? 0
				: this.nullable.hashCode();
		result = 31 * result + nullableHash;
		var defaultHash = this.defaultValue == null
				? 0
				: this.defaultValue.hashCode();
		result = 31 * result + defaultHash;
		var constValueHash = this.constValue == null
				? 0
				: this.constValue.hashCode();
		result = 31 * result + constValueHash;
		var typeHash = this.type == null
				? 0
				: this.type.hashCode();
		result = 31 * result + typeHash;
		var refdHash = this.defs == null
				? 0
				: this.defs.hashCode();
		result = 31 * result + refdHash;
		var readOnlyHash = this.readOnly == null
				? 0
				: this.readOnly.hashCode();
		result = 31 * result + readOnlyHash;
		var writeOnlyHash = this.writeOnly == null
				? 0
				: this.writeOnly.hashCode();
		result = 31 * result + writeOnlyHash;
		var deprecatedHash = this.deprecated == null
				? 0
				: this.deprecated.hashCode();
		result = 31 * result + deprecatedHash;
		var examplesHash = this.examples == null
				? 0
				: this.examples.hashCode();
		result = 31 * result + examplesHash;
		var oneOfHash = this.oneOf == null
				? 0
				: this.oneOf.hashCode();
		result = 31 * result + oneOfHash;
		var anyOfHash = this.anyOf == null
				? 0
				: this.anyOf.hashCode();
		result = 31 * result + anyOfHash;
		var allOfHash = this.allOf == null
				? 0
				: this.allOf.hashCode();
		result = 31 * result + allOfHash;
		var notHash = this.not == null
				? 0
				: this.not.hashCode();
		result = 31 * result + notHash;
		var ifHash = this.ifSchema == null
				? 0
				: this.ifSchema.hashCode();
		result = 31 * result + ifHash;
		var thenHash = this.thenSchema == null
				? 0
				: this.thenSchema.hashCode();
		result = 31 * result + thenHash;
		var elseHash = this.elseSchema == null
				? 0
				: this.elseSchema.hashCode();
		result = 31 * result + elseHash;
		var enumValuesHash = this.enumValues == null
				? 0
				: this.enumValues.hashCode();
		result = 31 * result + enumValuesHash;
		var minLengthHash = this.minLength == null
				? 0
				: this.minLength.hashCode();
		result = 31 * result + minLengthHash;
		var maxLengthHash = this.maxLength == null
				? 0
				: this.maxLength.hashCode();
		result = 31 * result + maxLengthHash;
		var patternHash = this.pattern == null
				? 0
				: this.pattern.hashCode();
		result = 31 * result + patternHash;
		var formatHash = this.format == null
				? 0
				: this.format.hashCode();
		result = 31 * result + formatHash;
		var contentEncodingHash = this.contentEncoding == null
				? 0
				: this.contentEncoding.hashCode();
		result = 31 * result + contentEncodingHash;
		var contentMediaTypeHash = this.contentMediaType == null
				? 0
				: this.contentMediaType.hashCode();
		result = 31 * result + contentMediaTypeHash;
		var contentSchemaHash = this.contentSchema == null
				? 0
				: this.contentSchema.hashCode();
		result = 31 * result + contentSchemaHash;
		var minimumHash = this.minimum == null
				? 0
				: this.minimum.hashCode();
		result = 31 * result + minimumHash;
		var maximumHash = this.maximum == null
				? 0
				: this.maximum.hashCode();
		result = 31 * result + maximumHash;
		var exclusiveMinimumHash = this.exclusiveMinimum == null
				? 0
				: this.exclusiveMinimum.hashCode();
		result = 31 * result + exclusiveMinimumHash;
		var exclusiveMaximumHash = this.exclusiveMaximum == null
				? 0
				: this.exclusiveMaximum.hashCode();
		result = 31 * result + exclusiveMaximumHash;
		var multipleOfHash = this.multipleOf == null
				? 0
				: this.multipleOf.hashCode();
		result = 31 * result + multipleOfHash;
		var propertiesHash = this.properties == null
				? 0
				: this.properties.hashCode();
		result = 31 * result + propertiesHash;
		var patternPropertiesHash = this.patternProperties == null
				? 0
				: this.patternProperties.hashCode();
		result = 31 * result + patternPropertiesHash;
		var additionalPropertiesHash = this.additionalProperties == null
				? 0
				: this.additionalProperties.hashCode();
		result = 31 * result + additionalPropertiesHash;
		var unevaluatedPropertiesHash = this.unevaluatedProperties == null
				? 0
				: this.unevaluatedProperties.hashCode();
		result = 31 * result + unevaluatedPropertiesHash;
		var propertyNamesHash = this.propertyNames == null
				? 0
				: this.propertyNames.hashCode();
		result = 31 * result + propertyNamesHash;
		var requiredHash = this.required == null
				? 0
				: this.required.hashCode();
		result = 31 * result + requiredHash;
		var dependentRequiredHash = this.dependentRequired == null
				? 0
				: this.dependentRequired.hashCode();
		result = 31 * result + dependentRequiredHash;
		var dependentSchemasHash = this.dependentSchemas == null
				? 0
				: this.dependentSchemas.hashCode();
		result = 31 * result + dependentSchemasHash;
		var minPropertiesHash = this.minProperties == null
				? 0
				: this.minProperties.hashCode();
		result = 31 * result + minPropertiesHash;
		var maxPropertiesHash = this.maxProperties == null
				? 0
				: this.maxProperties.hashCode();
		result = 31 * result + maxPropertiesHash;
		var itemsHash = this.items == null
				? 0
				: this.items.hashCode();
		result = 31 * result + itemsHash;
		var prefixItemsHash = this.prefixItems == null
				? 0
				: this.prefixItems.hashCode();
		result = 31 * result + prefixItemsHash;
		var unevaluatedItemsHash = this.unevaluatedItems == null
				? 0
				: this.unevaluatedItems.hashCode();
		result = 31 * result + unevaluatedItemsHash;
		var containsHash = this.contains == null
				? 0
				: this.contains.hashCode();
		result = 31 * result + containsHash;
		var minContainsHash = this.minContains == null
				? 0
				: this.minContains.hashCode();
		result = 31 * result + minContainsHash;
		var maxContainsHash = this.maxContains == null
				? 0
				: this.maxContains.hashCode();
		result = 31 * result + maxContainsHash;
		var minItemsHash = this.minItems == null
				? 0
				: this.minItems.hashCode();
		result = 31 * result + minItemsHash;
		var maxItemsHash = this.maxItems == null
				? 0
				: this.maxItems.hashCode();
		result = 31 * result + maxItemsHash;
		var uniqueItemsHash = this.uniqueItems == null
				? 0
				: this.uniqueItems.hashCode();
		result = 31 * result + uniqueItemsHash;
		return result;
	}

	@Override
	public final String getDescription() {
		throw null;
	}

	/**
	 * Concatenates every field in declaration order between parentheses. Null fields print as
	 * null, and nested schemas and collections print through their own toString, so the text grows
	 * with tree depth. Two labels differ from field names: defaultValue prints as default and
	 * enumValues as enum.
	 */
	@Override
	public final String toString() {
		return "ReferencePropertyDefinition(ref=" + this.ref + ", dynamicRef=" + this.dynamicRef + ", id=" + this.id
				+ ", anchor=" + this.anchor + ", dynamicAnchor=" + this.dynamicAnchor
				+ ", comment=" + this.comment + ", title=" + this.title
				+ ", description=" + this.description + ", nullable=" + this.nullable
				+ ", default=" + this.defaultValue + ", constValue=" + this.constValue
				+ ", type=" + this.type + ", defs=" + this.defs
				+ ", readOnly=" + this.readOnly + ", writeOnly=" + this.writeOnly
				+ ", deprecated=" + this.deprecated + ", examples=" + this.examples
				+ ", oneOf=" + this.oneOf + ", anyOf=" + this.anyOf
				+ ", allOf=" + this.allOf + ", not=" + this.not
				+ ", ifSchema=" + this.ifSchema + ", thenSchema=" + this.thenSchema
				+ ", elseSchema=" + this.elseSchema + ", enum=" + this.enumValues
				+ ", minLength=" + this.minLength + ", maxLength=" + this.maxLength
				+ ", pattern=" + this.pattern + ", format=" + this.format
				+ ", contentEncoding=" + this.contentEncoding + ", contentMediaType=" + this.contentMediaType
				+ ", contentSchema=" + this.contentSchema + ", minimum=" + this.minimum
				+ ", maximum=" + this.maximum + ", exclusiveMinimum=" + this.exclusiveMinimum
				+ ", exclusiveMaximum=" + this.exclusiveMaximum + ", multipleOf=" + this.multipleOf
				+ ", properties=" + this.properties + ", patternProperties=" + this.patternProperties
				+ ", additionalProperties=" + this.additionalProperties + ", unevaluatedProperties=" + this.unevaluatedProperties
				+ ", propertyNames=" + this.propertyNames + ", required=" + this.required
				+ ", dependentRequired=" + this.dependentRequired + ", dependentSchemas=" + this.dependentSchemas
				+ ", minProperties=" + this.minProperties + ", maxProperties=" + this.maxProperties
				+ ", items=" + this.items + ", prefixItems=" + this.prefixItems
				+ ", unevaluatedItems=" + this.unevaluatedItems + ", contains=" + this.contains
				+ ", minContains=" + this.minContains + ", maxContains=" + this.maxContains
				+ ", minItems=" + this.minItems + ", maxItems=" + this.maxItems
				+ ", uniqueItems=" + this.uniqueItems + ")";
	}

	/**
	 * The 56 parameters are grouped by type (AdditionalProperties, then JsonSchema2, Boolean,
	 * Double, Integer, String, List, Map, JsonElement) rather than in field order. Because many
	 * neighbours share a type, the compiler cannot catch swapped arguments; passing title where
	 * description belongs still compiles. Nothing is copied or checked, so the instance holds the
	 * very List and Map objects passed in.
	 */
	public ReferencePropertyDefinition(AdditionalProperties additionalProperties, JsonSchema2 not, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, JsonSchema2 contentSchema, JsonSchema2 unevaluatedProperties, JsonSchema2 propertyNames, JsonSchema2 items, JsonSchema2 unevaluatedItems, JsonSchema2 contains, Boolean nullable, Boolean readOnly, Boolean writeOnly, Boolean deprecated, Boolean uniqueItems, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, Integer minLength, Integer maxLength, Integer minProperties, Integer maxProperties, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, String ref, String dynamicRef, String id, String anchor, String dynamicAnchor, String comment, String title, String description, String pattern, String format, String contentEncoding, String contentMediaType, List type, List examples, List oneOf, List anyOf, List allOf, List enumValues, List required, List prefixItems, Map defs, Map properties, Map patternProperties, Map dependentRequired, Map dependentSchemas, JsonElement defaultValue, JsonElement constValue) {
		// Assignments follow field-declaration order, not parameter order; each final field is set
		// exactly once.
		this.ref = ref;
		this.dynamicRef = dynamicRef;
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
	}

	// Bit 0x1 of defaultsMask drops ref, bit 0x80 drops description; every other field is null.
	public ReferencePropertyDefinition(String ref, String description, int defaultsMask) {
		// The positional call puts ref in argument 30 and description in argument 37 of the 56,
		// matching the type grouping of the full constructor. Example: defaultsMask 0 keeps both,
		// 0x80 keeps only ref, and 0x81 (129) drops both. Other bits of defaultsMask have no
		// effect.
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, (defaultsMask & 1) != 0 ? null : ref, null, null,
				null, null, null, null, (defaultsMask & 0x80) != 0 ? null : description, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null);
	}

	// seen1 and seen2 flag which fields were present; absent ones stay null.
	public ReferencePropertyDefinition(int seen1, int seen2, AdditionalProperties additionalProperties, JsonSchema2 not, JsonSchema2 ifSchema, JsonSchema2 thenSchema, JsonSchema2 elseSchema, JsonSchema2 contentSchema, JsonSchema2 unevaluatedProperties, JsonSchema2 propertyNames, JsonSchema2 items, JsonSchema2 unevaluatedItems, JsonSchema2 contains, Boolean nullable, Boolean readOnly, Boolean writeOnly, Boolean deprecated, Boolean uniqueItems, Double minimum, Double maximum, Double exclusiveMinimum, Double exclusiveMaximum, Double multipleOf, Integer minLength, Integer maxLength, Integer minProperties, Integer maxProperties, Integer minContains, Integer maxContains, Integer minItems, Integer maxItems, String ref, String dynamicRef, String id, String anchor, String dynamicAnchor, String comment, String title, String description, String pattern, String format, String contentEncoding, String contentMediaType, List type, List examples, List oneOf, List anyOf, List allOf, List enumValues, List required, List prefixItems, Map defs, Map properties, Map patternProperties, Map dependentRequired, Map dependentSchemas, JsonElement defaultValue, JsonElement constValue) {
		// seen1 bit k stands for the (k+1)-th declared field, from ref at 0x1 to contentSchema at
		// 0x80000000, so the bits follow field order, not parameter order. A clear bit discards
		// the passed argument even when it is non-null, and each branch gives the final field its
		// one assignment. Example: seen1 = 0x81 (129) with seen2 = 0 keeps only ref and
		// description.
		if ((seen1 & 1) == 0) {
			this.ref = null;
		} else {
			this.ref = ref;
		}
		if ((seen1 & 2) == 0) {
			this.dynamicRef = null;
		} else {
			this.dynamicRef = dynamicRef;
		}
		if ((seen1 & 4) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((seen1 & 8) == 0) {
			this.anchor = null;
		} else {
			this.anchor = anchor;
		}
		if ((seen1 & 16) == 0) {
			this.dynamicAnchor = null;
		} else {
			this.dynamicAnchor = dynamicAnchor;
		}
		if ((seen1 & 32) == 0) {
			this.comment = null;
		} else {
			this.comment = comment;
		}
		if ((seen1 & 64) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((seen1 & 128) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		if ((seen1 & 256) == 0) {
			this.nullable = null;
		} else {
			this.nullable = nullable;
		}
		if ((seen1 & 512) == 0) {
			this.defaultValue = null;
		} else {
			this.defaultValue = defaultValue;
		}
		if ((seen1 & 1024) == 0) {
			this.constValue = null;
		} else {
			this.constValue = constValue;
		}
		if ((seen1 & 2048) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if ((seen1 & 4096) == 0) {
			this.defs = null;
		} else {
			this.defs = defs;
		}
		if ((seen1 & 8192) == 0) {
			this.readOnly = null;
		} else {
			this.readOnly = readOnly;
		}
		if ((seen1 & 16384) == 0) {
			this.writeOnly = null;
		} else {
			this.writeOnly = writeOnly;
		}
		if ((seen1 & 32768) == 0) {
			this.deprecated = null;
		} else {
			this.deprecated = deprecated;
		}
		if ((seen1 & 65536) == 0) {
			this.examples = null;
		} else {
			this.examples = examples;
		}
		if ((seen1 & 131072) == 0) {
			this.oneOf = null;
		} else {
			this.oneOf = oneOf;
		}
		if ((seen1 & 262144) == 0) {
			this.anyOf = null;
		} else {
			this.anyOf = anyOf;
		}
		if ((seen1 & 524288) == 0) {
			this.allOf = null;
		} else {
			this.allOf = allOf;
		}
		if ((seen1 & 1048576) == 0) {
			this.not = null;
		} else {
			this.not = not;
		}
		if ((seen1 & 2097152) == 0) {
			this.ifSchema = null;
		} else {
			this.ifSchema = ifSchema;
		}
		if ((seen1 & 4194304) == 0) {
			this.thenSchema = null;
		} else {
			this.thenSchema = thenSchema;
		}
		if ((seen1 & 8388608) == 0) {
			this.elseSchema = null;
		} else {
			this.elseSchema = elseSchema;
		}
		if ((seen1 & 16777216) == 0) {
			this.enumValues = null;
		} else {
			this.enumValues = enumValues;
		}
		if ((seen1 & 33554432) == 0) {
			this.minLength = null;
		} else {
			this.minLength = minLength;
		}
		if ((seen1 & 67108864) == 0) {
			this.maxLength = null;
		} else {
			this.maxLength = maxLength;
		}
		if ((seen1 & 134217728) == 0) {
			this.pattern = null;
		} else {
			this.pattern = pattern;
		}
		if ((seen1 & 268435456) == 0) {
			this.format = null;
		} else {
			this.format = format;
		}
		if ((seen1 & 536870912) == 0) {
			this.contentEncoding = null;
		} else {
			this.contentEncoding = contentEncoding;
		}
		if ((seen1 & 1073741824) == 0) {
			this.contentMediaType = null;
		} else {
			this.contentMediaType = contentMediaType;
		}
		// 0x80000000 is the sign bit; the masked test still works, so a negative seen1 keeps
		// contentSchema.
		if ((seen1 & 0x80000000) == 0) {
			this.contentSchema = null;
		} else {
			this.contentSchema = contentSchema;
		}
		// seen2 restarts at bit 0x1 with minimum and continues in field order through uniqueItems.
		if ((seen2 & 1) == 0) {
			this.minimum = null;
		} else {
			this.minimum = minimum;
		}
		if ((seen2 & 2) == 0) {
			this.maximum = null;
		} else {
			this.maximum = maximum;
		}
		if ((seen2 & 4) == 0) {
			this.exclusiveMinimum = null;
		} else {
			this.exclusiveMinimum = exclusiveMinimum;
		}
		if ((seen2 & 8) == 0) {
			this.exclusiveMaximum = null;
		} else {
			this.exclusiveMaximum = exclusiveMaximum;
		}
		if ((seen2 & 16) == 0) {
			this.multipleOf = null;
		} else {
			this.multipleOf = multipleOf;
		}
		if ((seen2 & 32) == 0) {
			this.properties = null;
		} else {
			this.properties = properties;
		}
		if ((seen2 & 64) == 0) {
			this.patternProperties = null;
		} else {
			this.patternProperties = patternProperties;
		}
		// additionalProperties comes first among the parameters but is decided by bit 0x80, its
		// eighth place counting from minimum.
		if ((seen2 & 128) == 0) {
			this.additionalProperties = null;
		} else {
			this.additionalProperties = additionalProperties;
		}
		if ((seen2 & 256) == 0) {
			this.unevaluatedProperties = null;
		} else {
			this.unevaluatedProperties = unevaluatedProperties;
		}
		if ((seen2 & 512) == 0) {
			this.propertyNames = null;
		} else {
			this.propertyNames = propertyNames;
		}
		// required is bit 0x400 (1024) of seen2, the eleventh field counting from minimum.
		if ((seen2 & 1024) == 0) {
			this.required = null;
		} else {
			this.required = required;
		}
		if ((seen2 & 2048) == 0) {
			this.dependentRequired = null;
		} else {
			this.dependentRequired = dependentRequired;
		}
		if ((seen2 & 4096) == 0) {
			this.dependentSchemas = null;
		} else {
			this.dependentSchemas = dependentSchemas;
		}
		if ((seen2 & 8192) == 0) {
			this.minProperties = null;
		} else {
			this.minProperties = minProperties;
		}
		if ((seen2 & 16384) == 0) {
			this.maxProperties = null;
		} else {
			this.maxProperties = maxProperties;
		}
		if ((seen2 & 32768) == 0) {
			this.items = null;
		} else {
			this.items = items;
		}
		if ((seen2 & 65536) == 0) {
			this.prefixItems = null;
		} else {
			this.prefixItems = prefixItems;
		}
		if ((seen2 & 131072) == 0) {
			this.unevaluatedItems = null;
		} else {
			this.unevaluatedItems = unevaluatedItems;
		}
		if ((seen2 & 262144) == 0) {
			this.contains = null;
		} else {
			this.contains = contains;
		}
		if ((seen2 & 524288) == 0) {
			this.minContains = null;
		} else {
			this.minContains = minContains;
		}
		if ((seen2 & 1048576) == 0) {
			this.maxContains = null;
		} else {
			this.maxContains = maxContains;
		}
		if ((seen2 & 2097152) == 0) {
			this.minItems = null;
		} else {
			this.minItems = minItems;
		}
		if ((seen2 & 4194304) == 0) {
			this.maxItems = null;
		} else {
			this.maxItems = maxItems;
		}
		// Bits of seen2 above 0x800000 are never tested, and bits of seen1 are all used.
		if ((seen2 & 8388608) == 0) {
			this.uniqueItems = null;
		} else {
			this.uniqueItems = uniqueItems;
		}
	}
}
