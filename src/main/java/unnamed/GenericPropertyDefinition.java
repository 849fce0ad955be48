/*
 * Models one schema node as a kotlinx.serialization value whose 57 nullable final fields mirror
 * JSON Schema keywords. Decoding ignores unknown keys. Nested schemas are held as JsonSchema2
 * references, lists and maps, so a whole schema tree is built from these objects and their peers.
 * Instances come from three constructors: one takes every value explicitly, one sets everything to
 * null, and one uses two bit masks to choose which of the 57 arguments count as present. equals,
 * hashCode and toString each walk the fields in declaration order, and the three ItemsSource
 * accessors expose type, nullable and description.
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
 * When decoding, keys in the input that have no matching field are skipped instead of raising an
 * error, so a document with extra keywords still decodes. Those extra keys are not stored anywhere
 * and are lost on re-encoding.
 */
@JsonIgnoreUnknownKeys
@Serializable
public final class GenericPropertyDefinition implements ItemsSource {
	/**
	 * A single static instance shared by every GenericPropertyDefinition, created once when the
	 * class is initialised.
	 */
	public static final SerializerProvider17 Companion = new SerializerProvider17();
	/**
	 * Has one slot per field, in the same order as the fields and constructor parameters: 57
	 * slots, from type at slot 0 to maxProperties at slot 56. A slot is non-null for each of the
	 * 24 List, Map and JsonSchema2 fields, for example slot 10 for enumValues and slot 46 for
	 * contentSchema. String, Boolean, Integer, Double, JsonElement and AdditionalProperties fields
	 * get null. Each Lazy builds its value through SerializerFactory5 on first access. PUBLICATION
	 * mode may let racing threads each run the factory, but it publishes only one result. Adding
	 * or reordering a field means shifting these slots to match.
	 */
	public static final Lazy[] childSerializers = new Lazy[]{
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(3)),
		null, null, null, null, null, null, null, null, null,
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(5)),
		null, null,
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(10)),
		null, null, null,
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(11)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(12)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(13)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(15)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(16)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(17)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(18)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(14)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(19)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(20)),
		null,
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(21)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(22)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(23)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(24)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(25)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(26)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(4)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(6)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(7)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(8)),
		null, null, null, null, null, null, null, null,
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory5(9)),
		null, null, null, null, null, null, null, null, null, null
	};
	/**
	 * Held as a list rather than a single value; getItems returns this same reference.
	 */
	public final List type;
	/**
	 * The identifier, reference and text fields from id through description are stored exactly as
	 * passed in. Null means the keyword was absent, and nothing here trims or validates them.
	 */
	public final String id;
	public final String anchor;
	public final String dynamicAnchor;
	public final String ref;
	public final String dynamicRef;
	public final String comment;
	public final String title;
	public final String description;
	/**
	 * Tri-state: null, TRUE or FALSE. getEnabled returns this field, so ItemsSource callers get
	 * null when the keyword was missing and must check for null before unboxing.
	 */
	public final Boolean nullable;
	/**
	 * Printed under the label enum in toString, not enumValues.
	 */
	public final List enumValues;
	/**
	 * Printed under the label default in toString. It is held as a raw JsonElement, so the value
	 * keeps its JSON form with no conversion to a Java type.
	 */
	public final JsonElement defaultValue;
	public final JsonElement constValue;
	/**
	 * Raw Map of named sub-definitions; because the type is raw, key and value types are not
	 * checked at compile time.
	 */
	public final Map defs;
	/**
	 * readOnly, writeOnly and deprecated are boxed Booleans, so absent (null) is distinct from an
	 * explicit false.
	 */
	public final Boolean readOnly;
	public final Boolean writeOnly;
	public final Boolean deprecated;
	public final List examples;
	/**
	 * oneOf, anyOf and allOf are lists of subschemas. equals compares lists element by element in
	 * order, so the same schemas in a different order make two instances unequal.
	 */
	public final List oneOf;
	public final List anyOf;
	public final List allOf;
	/**
	 * not and the if/then/else fields each hold at most one nested schema; null means the keyword
	 * was absent.
	 */
	public final JsonSchema2 not;
	public final JsonSchema2 ifSchema;
	public final JsonSchema2 thenSchema;
	public final JsonSchema2 elseSchema;
	/**
	 * properties and patternProperties are raw maps. Map equality compares entries regardless of
	 * iteration order.
	 */
	public final Map properties;
	public final Map patternProperties;
	/**
	 * Uses its own AdditionalProperties type rather than JsonSchema2, and its childSerializers
	 * slot (27) is null.
	 */
	public final AdditionalProperties additionalProperties;
	public final JsonSchema2 propertyNames;
	public final List required;
	/**
	 * dependentRequired, dependentSchemas and dependencies are all raw maps and have separate
	 * presence bits in the flag constructor (bits 30 and 31 of flags0, then bit 0 of flags1).
	 */
	public final Map dependentRequired;
	public final Map dependentSchemas;
	public final Map dependencies;
	public final JsonSchema2 unevaluatedItems;
	public final JsonSchema2 unevaluatedProperties;
	/**
	 * items holds one nested schema, while prefixItems holds a list of them; both are optional and
	 * independent here.
	 */
	public final JsonSchema2 items;
	public final List prefixItems;
	public final JsonSchema2 contains;
	/**
	 * The count bounds are boxed Integers, so a bound of 0 is a real value distinct from absent.
	 * Unboxing any of them without a null check throws NullPointerException.
	 */
	public final Integer minContains;
	public final Integer maxContains;
	public final Integer minLength;
	public final Integer maxLength;
	/**
	 * Kept as the raw pattern string; nothing in this class compiles it.
	 */
	public final String pattern;
	public final String format;
	public final String contentEncoding;
	public final String contentMediaType;
	public final JsonSchema2 contentSchema;
	/**
	 * The numeric bounds are boxed Doubles. equals goes through Double.equals, which treats NaN as
	 * equal to NaN and 0.0 as different from -0.0.
	 */
	public final Double minimum;
	public final Double maximum;
	public final Double exclusiveMinimum;
	public final Double exclusiveMaximum;
	public final Double multipleOf;
	public final Integer minItems;
	public final Integer maxItems;
	public final Boolean uniqueItems;
	public final Integer minProperties;
	public final Integer maxProperties;

	/**
	 * Satisfies ItemsSource by returning the same list reference held in type, so the caller sees
	 * null when type was absent.
	 */
	@Override
	public List getItems() {
		return this.type;
	}

	/**
	 * Maps ItemsSource's enabled flag onto the nullable field and returns the boxed value
	 * unchanged, including null.
	 */
	@Override
	public Boolean getEnabled() {
		return this.nullable;
	}

	/**
	 * Passes description straight through, so null comes back when the keyword was absent.
	 */
	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order as name=value pairs, and null fields print as
		// null. Nested schemas, lists and maps are printed through their own toString, so the
		// output grows with the depth and size of the tree.
		return "GenericPropertyDefinition("
			+ "type=" + this.type + ", "
			+ "id=" + this.id + ", "
			+ "anchor=" + this.anchor + ", "
			+ "dynamicAnchor=" + this.dynamicAnchor + ", "
			+ "ref=" + this.ref + ", "
			+ "dynamicRef=" + this.dynamicRef + ", "
			+ "comment=" + this.comment + ", "
			+ "title=" + this.title + ", "
			+ "description=" + this.description + ", "
			+ "nullable=" + this.nullable + ", "
			+ "enum=" + this.enumValues + ", "
			+ "default=" + this.defaultValue + ", "
			+ "constValue=" + this.constValue + ", "
			+ "defs=" + this.defs + ", "
			+ "readOnly=" + this.readOnly + ", "
			+ "writeOnly=" + this.writeOnly + ", "
			+ "deprecated=" + this.deprecated + ", "
			+ "examples=" + this.examples + ", "
			+ "oneOf=" + this.oneOf + ", "
			+ "anyOf=" + this.anyOf + ", "
			+ "allOf=" + this.allOf + ", "
			+ "not=" + this.not + ", "
			+ "ifSchema=" + this.ifSchema + ", "
			+ "thenSchema=" + this.thenSchema + ", "
			+ "elseSchema=" + this.elseSchema + ", "
			+ "properties=" + this.properties + ", "
			+ "patternProperties=" + this.patternProperties + ", "
			+ "additionalProperties=" + this.additionalProperties + ", "
			+ "propertyNames=" + this.propertyNames + ", "
			+ "required=" + this.required + ", "
			+ "dependentRequired=" + this.dependentRequired + ", "
			+ "dependentSchemas=" + this.dependentSchemas + ", "
			+ "dependencies=" + this.dependencies + ", "
			+ "unevaluatedItems=" + this.unevaluatedItems + ", "
			+ "unevaluatedProperties=" + this.unevaluatedProperties + ", "
			+ "items=" + this.items + ", "
			+ "prefixItems=" + this.prefixItems + ", "
			+ "contains=" + this.contains + ", "
			+ "minContains=" + this.minContains + ", "
			+ "maxContains=" + this.maxContains + ", "
			+ "minLength=" + this.minLength + ", "
			+ "maxLength=" + this.maxLength + ", "
			+ "pattern=" + this.pattern + ", "
			+ "format=" + this.format + ", "
			+ "contentEncoding=" + this.contentEncoding + ", "
			+ "contentMediaType=" + this.contentMediaType + ", "
			+ "contentSchema=" + this.contentSchema + ", "
			+ "minimum=" + this.minimum + ", "
			+ "maximum=" + this.maximum + ", "
			+ "exclusiveMinimum=" + this.exclusiveMinimum + ", "
			+ "exclusiveMaximum=" + this.exclusiveMaximum + ", "
			+ "multipleOf=" + this.multipleOf + ", "
			+ "minItems=" + this.minItems + ", "
			+ "maxItems=" + this.maxItems + ", "
			+ "uniqueItems=" + this.uniqueItems + ", "
			+ "minProperties=" + this.minProperties + ", "
			+ "maxProperties=" + this.maxProperties + ")";
	}

	@Override
	public boolean equals(Object other) {
		// A same-reference check returns before any field is compared.
		if (this == other) {
			return true;
		}
		// This test also rejects null, because instanceof is false for null.
		if (!(other instanceof GenericPropertyDefinition)) {
			return false;
		}
		GenericPropertyDefinition that = (GenericPropertyDefinition) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
		// value. Nested schemas, lists and maps are therefore compared deeply through their own
		// equals. The chain stops at the first field that differs.
		return Intrinsics.areEqual(this.type, that.type)
			&& Intrinsics.areEqual(this.id, that.id)
			&& Intrinsics.areEqual(this.anchor, that.anchor)
			&& Intrinsics.areEqual(this.dynamicAnchor, that.dynamicAnchor)
			&& Intrinsics.areEqual(this.ref, that.ref)
			&& Intrinsics.areEqual(this.dynamicRef, that.dynamicRef)
			&& Intrinsics.areEqual(this.comment, that.comment)
			&& Intrinsics.areEqual(this.title, that.title)
			&& Intrinsics.areEqual(this.description, that.description)
			&& Intrinsics.areEqual(this.nullable, that.nullable)
			&& Intrinsics.areEqual(this.enumValues, that.enumValues)
			&& Intrinsics.areEqual(this.defaultValue, that.defaultValue)
			&& Intrinsics.areEqual(this.constValue, that.constValue)
			&& Intrinsics.areEqual(this.defs, that.defs)
			&& Intrinsics.areEqual(this.readOnly, that.readOnly)
			&& Intrinsics.areEqual(this.writeOnly, that.writeOnly)
			&& Intrinsics.areEqual(this.deprecated, that.deprecated)
			&& Intrinsics.areEqual(this.examples, that.examples)
			&& Intrinsics.areEqual(this.oneOf, that.oneOf)
			&& Intrinsics.areEqual(this.anyOf, that.anyOf)
			&& Intrinsics.areEqual(this.allOf, that.allOf)
			&& Intrinsics.areEqual(this.not, that.not)
			&& Intrinsics.areEqual(this.ifSchema, that.ifSchema)
			&& Intrinsics.areEqual(this.thenSchema, that.thenSchema)
			&& Intrinsics.areEqual(this.elseSchema, that.elseSchema)
			&& Intrinsics.areEqual(this.properties, that.properties)
			&& Intrinsics.areEqual(this.patternProperties, that.patternProperties)
			&& Intrinsics.areEqual(this.additionalProperties, that.additionalProperties)
			&& Intrinsics.areEqual(this.propertyNames, that.propertyNames)
			&& Intrinsics.areEqual(this.required, that.required)
			&& Intrinsics.areEqual(this.dependentRequired, that.dependentRequired)
			&& Intrinsics.areEqual(this.dependentSchemas, that.dependentSchemas)
			&& Intrinsics.areEqual(this.dependencies, that.dependencies)
			&& Intrinsics.areEqual(this.unevaluatedItems, that.unevaluatedItems)
			&& Intrinsics.areEqual(this.unevaluatedProperties, that.unevaluatedProperties)
			&& Intrinsics.areEqual(this.items, that.items)
			&& Intrinsics.areEqual(this.prefixItems, that.prefixItems)
			&& Intrinsics.areEqual(this.contains, that.contains)
			&& Intrinsics.areEqual(this.minContains, that.minContains)
			&& Intrinsics.areEqual(this.maxContains, that.maxContains)
			&& Intrinsics.areEqual(this.minLength, that.minLength)
			&& Intrinsics.areEqual(this.maxLength, that.maxLength)
			&& Intrinsics.areEqual(this.pattern, that.pattern)
			&& Intrinsics.areEqual(this.format, that.format)
			&& Intrinsics.areEqual(this.contentEncoding, that.contentEncoding)
			&& Intrinsics.areEqual(this.contentMediaType, that.contentMediaType)
			&& Intrinsics.areEqual(this.contentSchema, that.contentSchema)
			&& Intrinsics.areEqual(this.minimum, that.minimum)
			&& Intrinsics.areEqual(this.maximum, that.maximum)
			&& Intrinsics.areEqual(this.exclusiveMinimum, that.exclusiveMinimum)
			&& Intrinsics.areEqual(this.exclusiveMaximum, that.exclusiveMaximum)
			&& Intrinsics.areEqual(this.multipleOf, that.multipleOf)
			&& Intrinsics.areEqual(this.minItems, that.minItems)
			&& Intrinsics.areEqual(this.maxItems, that.maxItems)
			&& Intrinsics.areEqual(this.uniqueItems, that.uniqueItems)
			&& Intrinsics.areEqual(this.minProperties, that.minProperties)
			&& Intrinsics.areEqual(this.maxProperties, that.maxProperties);
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order as equals with hash = (hash + h) * 31, where a null
		// field contributes 0. Because equals compares the same fields, equal instances get equal
		// hashes. Example: with only maxProperties = 5 set, every earlier step stays 0 and the
		// result is 5; with every field null the result is 0. Products overflow and wrap in int
		// arithmetic, which is harmless for hashing.
		int hash = (this.type == null ? 0 : this.type.hashCode()) * 31;
		hash = (hash + (this.id == null ? 0 : this.id.hashCode())) * 31;
		hash = (hash + (this.anchor == null ? 0 : this.anchor.hashCode())) * 31;
		hash = (hash + (this.dynamicAnchor == null ? 0 : this.dynamicAnchor.hashCode())) * 31;
		hash = (hash + (this.ref == null ? 0 : this.ref.hashCode())) * 31;
		hash = (hash + (this.dynamicRef == null ? 0 : this.dynamicRef.hashCode())) * 31;
		hash = (hash + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
		hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
		hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
		hash = (hash + (this.nullable == null ? 0 : this.nullable.hashCode())) * 31;
		hash = (hash + (this.enumValues == null ? 0 : this.enumValues.hashCode())) * 31;
		hash = (hash + (this.defaultValue == null ? 0 : this.defaultValue.hashCode())) * 31;
		hash = (hash + (this.constValue == null ? 0 : this.constValue.hashCode())) * 31;
		hash = (hash + (this.defs == null ? 0 : this.defs.hashCode())) * 31;
		hash = (hash + (this.readOnly == null ? 0 : this.readOnly.hashCode())) * 31;
		hash = (hash + (this.writeOnly == null ? 0 : this.writeOnly.hashCode())) * 31;
		hash = (hash + (this.deprecated == null ? 0 : this.deprecated.hashCode())) * 31;
		hash = (hash + (this.examples == null ? 0 : this.examples.hashCode())) * 31;
		hash = (hash + (this.oneOf == null ? 0 : this.oneOf.hashCode())) * 31;
		hash = (hash + (this.anyOf == null ? 0 : this.anyOf.hashCode())) * 31;
		hash = (hash + (this.allOf == null ? 0 : this.allOf.hashCode())) * 31;
		hash = (hash + (this.not == null ? 0 : this.not.hashCode())) * 31;
		hash = (hash + (this.ifSchema == null ? 0 : this.ifSchema.hashCode())) * 31;
		hash = (hash + (this.thenSchema == null ? 0 : this.thenSchema.hashCode())) * 31;
		hash = (hash + (this.elseSchema == null ? 0 : this.elseSchema.hashCode())) * 31;
		hash = (hash + (this.properties == null ? 0 : this.properties.hashCode())) * 31;
		hash = (hash + (this.patternProperties == null ? 0 : this.patternProperties.hashCode())) * 31;
		hash = (hash + (this.additionalProperties == null ? 0 : this.additionalProperties.hashCode())) * 31;
		hash = (hash + (this.propertyNames == null ? 0 : this.propertyNames.hashCode())) * 31;
		hash = (hash + (this.required == null ? 0 : this.required.hashCode())) * 31;
		hash = (hash + (this.dependentRequired == null ? 0 : this.dependentRequired.hashCode())) * 31;
		hash = (hash + (this.dependentSchemas == null ? 0 : this.dependentSchemas.hashCode())) * 31;
		hash = (hash + (this.dependencies == null ? 0 : this.dependencies.hashCode())) * 31;
		hash = (hash + (this.unevaluatedItems == null ? 0 : this.unevaluatedItems.hashCode())) * 31;
		hash = (hash + (this.unevaluatedProperties == null ? 0 : this.unevaluatedProperties.hashCode())) * 31;
		hash = (hash + (this.items == null ? 0 : this.items.hashCode())) * 31;
		hash = (hash + (this.prefixItems == null ? 0 : this.prefixItems.hashCode())) * 31;
		hash = (hash + (this.contains == null ? 0 : this.contains.hashCode())) * 31;
		hash = (hash + (this.minContains == null ? 0 : this.minContains.hashCode())) * 31;
		hash = (hash + (this.maxContains == null ? 0 : this.maxContains.hashCode())) * 31;
		hash = (hash + (this.minLength == null ? 0 : this.minLength.hashCode())) * 31;
		hash = (hash + (this.maxLength == null ? 0 : this.maxLength.hashCode())) * 31;
		hash = (hash + (this.pattern == null ? 0 : this.pattern.hashCode())) * 31;
		hash = (hash + (this.format == null ? 0 : this.format.hashCode())) * 31;
		hash = (hash + (this.contentEncoding == null ? 0 : this.contentEncoding.hashCode())) * 31;
		hash = (hash + (this.contentMediaType == null ? 0 : this.contentMediaType.hashCode())) * 31;
		hash = (hash + (this.contentSchema == null ? 0 : this.contentSchema.hashCode())) * 31;
		hash = (hash + (this.minimum == null ? 0 : this.minimum.hashCode())) * 31;
		hash = (hash + (this.maximum == null ? 0 : this.maximum.hashCode())) * 31;
		hash = (hash + (this.exclusiveMinimum == null ? 0 : this.exclusiveMinimum.hashCode())) * 31;
		hash = (hash + (this.exclusiveMaximum == null ? 0 : this.exclusiveMaximum.hashCode())) * 31;
		hash = (hash + (this.multipleOf == null ? 0 : this.multipleOf.hashCode())) * 31;
		hash = (hash + (this.minItems == null ? 0 : this.minItems.hashCode())) * 31;
		hash = (hash + (this.maxItems == null ? 0 : this.maxItems.hashCode())) * 31;
		hash = (hash + (this.uniqueItems == null ? 0 : this.uniqueItems.hashCode())) * 31;
		hash = (hash + (this.minProperties == null ? 0 : this.minProperties.hashCode())) * 31;
		// The last field is added without a final multiply by 31, so maxProperties shifts the hash
		// by exactly its own hashCode.
		return hash + (this.maxProperties != null ? this.maxProperties.hashCode() : 0);
	}

	/**
	 * Assigns each argument directly, with no copying or checks, so a list or map passed in stays
	 * shared with the caller. Every argument may be null.
	 */
	public GenericPropertyDefinition(
		List type,
		String id,
		String anchor,
		String dynamicAnchor,
		String ref,
		String dynamicRef,
		String comment,
		String title,
		String description,
		Boolean nullable,
		List enumValues,
		JsonElement defaultValue,
		JsonElement constValue,
		Map defs,
		Boolean readOnly,
		Boolean writeOnly,
		Boolean deprecated,
		List examples,
		List oneOf,
		List anyOf,
		List allOf,
		JsonSchema2 not,
		JsonSchema2 ifSchema,
		JsonSchema2 thenSchema,
		JsonSchema2 elseSchema,
		Map properties,
		Map patternProperties,
		AdditionalProperties additionalProperties,
		JsonSchema2 propertyNames,
		List required,
		Map dependentRequired,
		Map dependentSchemas,
		Map dependencies,
		JsonSchema2 unevaluatedItems,
		JsonSchema2 unevaluatedProperties,
		JsonSchema2 items,
		List prefixItems,
		JsonSchema2 contains,
		Integer minContains,
		Integer maxContains,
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
		Integer minItems,
		Integer maxItems,
		Boolean uniqueItems,
		Integer minProperties,
		Integer maxProperties
	) {
		// Assignment follows the same declaration order used by childSerializers, equals, hashCode
		// and toString.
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
		this.enumValues = enumValues;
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
		this.properties = properties;
		this.patternProperties = patternProperties;
		this.additionalProperties = additionalProperties;
		this.propertyNames = propertyNames;
		this.required = required;
		this.dependentRequired = dependentRequired;
		this.dependentSchemas = dependentSchemas;
		this.dependencies = dependencies;
		this.unevaluatedItems = unevaluatedItems;
		this.unevaluatedProperties = unevaluatedProperties;
		this.items = items;
		this.prefixItems = prefixItems;
		this.contains = contains;
		this.minContains = minContains;
		this.maxContains = maxContains;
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
		this.minItems = minItems;
		this.maxItems = maxItems;
		this.uniqueItems = uniqueItems;
		this.minProperties = minProperties;
		this.maxProperties = maxProperties;
	}

	/**
	 * Builds an empty schema with all 57 fields null. It equals any other all-null instance and
	 * hashes to 0, the same result as the flag constructor with both masks 0.
	 */
	public GenericPropertyDefinition() {
		// The casts select the 57-argument constructor and make each null's type explicit; there
		// is one per field, in field order.
		this(
			(List) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null,
			(List) null, (JsonElement) null, (JsonElement) null, (Map) null, (Boolean) null, (Boolean) null, (Boolean) null, (List) null, (List) null,
			(List) null, (List) null, (JsonSchema2) null, (JsonSchema2) null, (JsonSchema2) null, (JsonSchema2) null, (Map) null, (Map) null, (AdditionalProperties) null,
			(JsonSchema2) null, (List) null, (Map) null, (Map) null, (Map) null, (JsonSchema2) null, (JsonSchema2) null, (JsonSchema2) null, (List) null,
			(JsonSchema2) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, (String) null,
			(JsonSchema2) null, (Double) null, (Double) null, (Double) null, (Double) null, (Double) null, (Integer) null, (Integer) null, (Boolean) null,
			(Integer) null, (Integer) null
		);
	}

	// Each bit of flags0 and flags1 marks one argument as present; fields whose bit is clear stay null.
	public GenericPropertyDefinition(
		int flags0,
		int flags1,
		List type,
		String id,
		String anchor,
		String dynamicAnchor,
		String ref,
		String dynamicRef,
		String comment,
		String title,
		String description,
		Boolean nullable,
		List enumValues,
		JsonElement defaultValue,
		JsonElement constValue,
		Map defs,
		Boolean readOnly,
		Boolean writeOnly,
		Boolean deprecated,
		List examples,
		List oneOf,
		List anyOf,
		List allOf,
		JsonSchema2 not,
		JsonSchema2 ifSchema,
		JsonSchema2 thenSchema,
		JsonSchema2 elseSchema,
		Map properties,
		Map patternProperties,
		AdditionalProperties additionalProperties,
		JsonSchema2 propertyNames,
		List required,
		Map dependentRequired,
		Map dependentSchemas,
		Map dependencies,
		JsonSchema2 unevaluatedItems,
		JsonSchema2 unevaluatedProperties,
		JsonSchema2 items,
		List prefixItems,
		JsonSchema2 contains,
		Integer minContains,
		Integer maxContains,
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
		Integer minItems,
		Integer maxItems,
		Boolean uniqueItems,
		Integer minProperties,
		Integer maxProperties
	) {
		// flags0 covers the first 32 fields, from bit 0 for type to bit 31 for dependentSchemas.
		// flags1 covers the remaining 25, from bit 0 for dependencies to bit 24 for maxProperties.
		// Example: flags0 = 257 (bits 0 and 8) with flags1 = 0 keeps only type and description. An
		// argument whose bit is clear is dropped even if it is non-null.
		if ((flags0 & 1) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if ((flags0 & 2) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((flags0 & 4) == 0) {
			this.anchor = null;
		} else {
			this.anchor = anchor;
		}
		if ((flags0 & 8) == 0) {
			this.dynamicAnchor = null;
		} else {
			this.dynamicAnchor = dynamicAnchor;
		}
		if ((flags0 & 16) == 0) {
			this.ref = null;
		} else {
			this.ref = ref;
		}
		if ((flags0 & 32) == 0) {
			this.dynamicRef = null;
		} else {
			this.dynamicRef = dynamicRef;
		}
		if ((flags0 & 64) == 0) {
			this.comment = null;
		} else {
			this.comment = comment;
		}
		if ((flags0 & 128) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((flags0 & 256) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		// Bit 9 (512) controls nullable, the field that getEnabled returns.
		if ((flags0 & 512) == 0) {
			this.nullable = null;
		} else {
			this.nullable = nullable;
		}
		if ((flags0 & 1024) == 0) {
			this.enumValues = null;
		} else {
			this.enumValues = enumValues;
		}
		if ((flags0 & 2048) == 0) {
			this.defaultValue = null;
		} else {
			this.defaultValue = defaultValue;
		}
		if ((flags0 & 4096) == 0) {
			this.constValue = null;
		} else {
			this.constValue = constValue;
		}
		if ((flags0 & 8192) == 0) {
			this.defs = null;
		} else {
			this.defs = defs;
		}
		if ((flags0 & 16384) == 0) {
			this.readOnly = null;
		} else {
			this.readOnly = readOnly;
		}
		if ((flags0 & 32768) == 0) {
			this.writeOnly = null;
		} else {
			this.writeOnly = writeOnly;
		}
		if ((flags0 & 65536) == 0) {
			this.deprecated = null;
		} else {
			this.deprecated = deprecated;
		}
		if ((flags0 & 131072) == 0) {
			this.examples = null;
		} else {
			this.examples = examples;
		}
		if ((flags0 & 262144) == 0) {
			this.oneOf = null;
		} else {
			this.oneOf = oneOf;
		}
		if ((flags0 & 524288) == 0) {
			this.anyOf = null;
		} else {
			this.anyOf = anyOf;
		}
		if ((flags0 & 1048576) == 0) {
			this.allOf = null;
		} else {
			this.allOf = allOf;
		}
		if ((flags0 & 2097152) == 0) {
			this.not = null;
		} else {
			this.not = not;
		}
		if ((flags0 & 4194304) == 0) {
			this.ifSchema = null;
		} else {
			this.ifSchema = ifSchema;
		}
		if ((flags0 & 8388608) == 0) {
			this.thenSchema = null;
		} else {
			this.thenSchema = thenSchema;
		}
		if ((flags0 & 16777216) == 0) {
			this.elseSchema = null;
		} else {
			this.elseSchema = elseSchema;
		}
		if ((flags0 & 33554432) == 0) {
			this.properties = null;
		} else {
			this.properties = properties;
		}
		if ((flags0 & 67108864) == 0) {
			this.patternProperties = null;
		} else {
			this.patternProperties = patternProperties;
		}
		if ((flags0 & 134217728) == 0) {
			this.additionalProperties = null;
		} else {
			this.additionalProperties = additionalProperties;
		}
		if ((flags0 & 268435456) == 0) {
			this.propertyNames = null;
		} else {
			this.propertyNames = propertyNames;
		}
		if ((flags0 & 536870912) == 0) {
			this.required = null;
		} else {
			this.required = required;
		}
		if ((flags0 & 1073741824) == 0) {
			this.dependentRequired = null;
		} else {
			this.dependentRequired = dependentRequired;
		}
		// Integer.MIN_VALUE is bit 31, the sign bit, so dependentSchemas is kept exactly when
		// flags0 is negative.
		if ((flags0 & Integer.MIN_VALUE) == 0) {
			this.dependentSchemas = null;
		} else {
			this.dependentSchemas = dependentSchemas;
		}
		// flags1 restarts at bit 0 for the 33rd field, dependencies.
		if ((flags1 & 1) == 0) {
			this.dependencies = null;
		} else {
			this.dependencies = dependencies;
		}
		if ((flags1 & 2) == 0) {
			this.unevaluatedItems = null;
		} else {
			this.unevaluatedItems = unevaluatedItems;
		}
		if ((flags1 & 4) == 0) {
			this.unevaluatedProperties = null;
		} else {
			this.unevaluatedProperties = unevaluatedProperties;
		}
		if ((flags1 & 8) == 0) {
			this.items = null;
		} else {
			this.items = items;
		}
		if ((flags1 & 16) == 0) {
			this.prefixItems = null;
		} else {
			this.prefixItems = prefixItems;
		}
		if ((flags1 & 32) == 0) {
			this.contains = null;
		} else {
			this.contains = contains;
		}
		if ((flags1 & 64) == 0) {
			this.minContains = null;
		} else {
			this.minContains = minContains;
		}
		if ((flags1 & 128) == 0) {
			this.maxContains = null;
		} else {
			this.maxContains = maxContains;
		}
		if ((flags1 & 256) == 0) {
			this.minLength = null;
		} else {
			this.minLength = minLength;
		}
		if ((flags1 & 512) == 0) {
			this.maxLength = null;
		} else {
			this.maxLength = maxLength;
		}
		if ((flags1 & 1024) == 0) {
			this.pattern = null;
		} else {
			this.pattern = pattern;
		}
		if ((flags1 & 2048) == 0) {
			this.format = null;
		} else {
			this.format = format;
		}
		if ((flags1 & 4096) == 0) {
			this.contentEncoding = null;
		} else {
			this.contentEncoding = contentEncoding;
		}
		if ((flags1 & 8192) == 0) {
			this.contentMediaType = null;
		} else {
			this.contentMediaType = contentMediaType;
		}
		if ((flags1 & 16384) == 0) {
			this.contentSchema = null;
		} else {
			this.contentSchema = contentSchema;
		}
		// Bits 15 to 19 of flags1 (32768 through 524288) control the five Double bounds, from
		// minimum through multipleOf.
		if ((flags1 & 32768) == 0) {
			this.minimum = null;
		} else {
			this.minimum = minimum;
		}
		if ((flags1 & 65536) == 0) {
			this.maximum = null;
		} else {
			this.maximum = maximum;
		}
		if ((flags1 & 131072) == 0) {
			this.exclusiveMinimum = null;
		} else {
			this.exclusiveMinimum = exclusiveMinimum;
		}
		if ((flags1 & 262144) == 0) {
			this.exclusiveMaximum = null;
		} else {
			this.exclusiveMaximum = exclusiveMaximum;
		}
		if ((flags1 & 524288) == 0) {
			this.multipleOf = null;
		} else {
			this.multipleOf = multipleOf;
		}
		if ((flags1 & 1048576) == 0) {
			this.minItems = null;
		} else {
			this.minItems = minItems;
		}
		if ((flags1 & 2097152) == 0) {
			this.maxItems = null;
		} else {
			this.maxItems = maxItems;
		}
		if ((flags1 & 4194304) == 0) {
			this.uniqueItems = null;
		} else {
			this.uniqueItems = uniqueItems;
		}
		if ((flags1 & 8388608) == 0) {
			this.minProperties = null;
		} else {
			this.minProperties = minProperties;
		}
		// Bit 24 (16777216) is the highest bit read from flags1. Bits 25 to 31 are never tested,
		// so any value in them has no effect.
		if ((flags1 & 16777216) == 0) {
			this.maxProperties = null;
		} else {
			this.maxProperties = maxProperties;
		}
	}
}
