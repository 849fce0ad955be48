@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.withTimeoutOrNull
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.service.ClawAccessibilityService
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkInfo
import java.io.IOException
import java.io.StringReader
import java.util.AbstractCollection
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.colorspace.WhitePoint
import kotlinx.schema.generator.core.ir.EnumNode
import kotlinx.schema.generator.core.ir.ListNode
import kotlinx.schema.generator.core.ir.PolymorphicNode
import kotlinx.schema.generator.core.ir.TypeNode
import kotlinx.schema.generator.core.ir.TypeRef
import kotlinx.schema.generator.core.ir.Discriminator
import ai.android.core.capability.app.AppLaunchResult
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Intrinsics
import kotlinx.schema.json.JsonSchema
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding


// copies kotlinx.schema.generator.json.TypeGraphToJsonSchemaTransformer and TypeGraphToFunctionCallingSchemaTransformer
// of another kotlinx-schema version (moved unchanged out of ClawToolHelpers, which only the schema generator copies
// DisplayNameAdapter and PluginDescriptorRegistry built)
/**
 * Converts a TypeGraph into JSON Schema objects in two ways: fully inlined (resolveTypeRef) or
 * with named types gathered in a caller-owned $defs map (toSchema and resolveTypeRefWithDefs).
 * sourceType records which constructor ran: 1 for the codec-based one, 0 for the extended-options
 * one.
 */
class SchemaTransformerCopy {
    @JvmField
    val sourceType: Int

    @JvmField
    val config: SchemaOptions

    constructor(codec: Json, options: SchemaOptions) {
        this.sourceType = 1
        config = options
    }

    constructor(options: ExtendedSchemaOptions) {
        this.sourceType = 0
        config = options
    }

    /**
     * Returns true only in the keyword style (nullableKeyword on, typeArrayNullability off) and
     * only for a nullable value. Otherwise it returns null so the keyword is left out. With both
     * options off, the defs-based schemas express no nullability at all.
     */
    fun nullableFlag(nullable: Boolean): Boolean? {
        val options = this.config
        if (!options.typeArrayNullability && nullable && options.nullableKeyword) {
            return true
        }
        return null
    }

    /**
     * Inline form: nullability always goes into the type name, whatever the options, and elements
     * resolve without $defs.
     */
    fun toInlineListNode(node: ListNode, nullable: Boolean, graph: TypeGraph): ArraySchema {
        val items = resolveTypeRef(node.elementType, graph)
        return ArraySchema(if (nullable) SchemaTypes.NULLABLE_ARRAY else SchemaTypes.ARRAY, null, null, items, -33555202)
    }

    /**
     * Defs form: nullability follows the options, as either the nullable array type or the
     * nullable flag, never both.
     */
    fun toListNode(node: ListNode, nullable: Boolean, graph: TypeGraph, defs: LinkedHashMap<String, JsonSchema?>): ArraySchema {
        val items = resolveTypeRefWithDefs(node.elementType, graph, defs)
        return ArraySchema(
            if (nullable && config.typeArrayNullability) SchemaTypes.NULLABLE_ARRAY else SchemaTypes.ARRAY,
            null,
            nullableFlag(nullable),
            items,
            -33555202
        )
    }

    fun toInlineMapNode(node: MapNode, nullable: Boolean, graph: TypeGraph): ObjectSchema {
        val values = resolveTypeRef(node.valueType, graph)
        return ObjectSchema(
            if (nullable) SchemaTypes.NULLABLE_OBJECT else SchemaTypes.OBJECT,
            null,
            null,
            null,
            null,
            AdditionalSchema(values),
            -770
        )
    }

    fun toMapNode(node: MapNode, nullable: Boolean, graph: TypeGraph, defs: LinkedHashMap<String, JsonSchema?>): ObjectSchema {
        val values = resolveTypeRefWithDefs(node.valueType, graph, defs)
        return ObjectSchema(
            if (nullable && config.typeArrayNullability) SchemaTypes.NULLABLE_OBJECT else SchemaTypes.OBJECT,
            null,
            nullableFlag(nullable),
            null,
            null,
            AdditionalSchema(values),
            -770
        )
    }

    /**
     * Renders a named type's body for $defs. Nested references go through resolveTypeRefWithDefs
     * and land in the same defs map. Returns null after reporting an error.
     */
    fun toSchema(node: TypeNode, graph: TypeGraph, defs: LinkedHashMap<String, JsonSchema?>): JsonSchema? {
        if (node is PrimitiveNode) {
            return toPrimitiveSchema(node, false)
        }
        if (node is AnyNode) {
            return AnySchema()
        }
        var mapping: LinkedHashMap<Any?, String>? = null
        var discriminator: Discriminator? = null
        val options = this.config
        if (node is ObjectNode) {
            val properties = node.properties
            val requiredProperties = ArrayList<PropertyInfo>()
            for (property in properties) {
                val type = property.type
                if (!property.isConstant) {
                    val omitDefaults = options.omitDefaultsFromRequired
                    val requireNullable = options.requireNullable
                    // Constants are always required. With omitDefaultsFromRequired, a property is
                    // left out only if it has a default and, when requireNullable is on, its type
                    // is non-null. Without it, a property is left out only if its type is nullable
                    // and requireNullable is off. Example, both options on: `a: Int = 1` is
                    // optional and `b: Int? = null` stays required.
                    if (if (omitDefaults) property.hasDefault && (!requireNullable || !type.isNullable()) else !requireNullable && type.isNullable()) {
                        continue
                    }
                }
                requiredProperties.add(property)
            }
            val requiredNames = ArrayList<String>(requiredProperties.size)
            for (property in requiredProperties) {
                requiredNames.add(property.name)
            }
            val required = requiredNames.toSet()
            val capacity = if (properties is Collection<*>) properties.size else 10
            val schemas = LinkedHashMap<String, JsonSchema?>(if (capacity < 16) 16 else capacity)
            for (property in properties) {
                val name = property.name
                val defaultValue = property.defaultValue
                val isRequired = required.contains(name)
                var schema = resolveTypeRefWithDefs(property.type, graph, defs)
                // Required properties get their schema rebuilt through copyWith. Refs, oneOf and
                // any-schemas pass through untouched.
                if (isRequired) {
                    if (schema is StringSchema) {
                        schema = StringSchema.copyWith(schema, null, null, null, -513)
                    } else if (schema is NumberSchema) {
                        schema = NumberSchema.copyWith(schema, null, null, null, 1073741311)
                    } else if (schema is BooleanSchema) {
                        schema = BooleanSchema.copyWith(schema, null, null, null, 33553919)
                    } else if (schema is ArraySchema) {
                        schema = ArraySchema.copyWith(schema, null, null, -513)
                    } else if (schema is ObjectSchema) {
                        schema = ObjectSchema.copyWith(schema, null, null, null, null, -513)
                    }
                }
                // Constants always get a const, even when defaultValue is null. A default is
                // written only for optional properties.
                if (property.isConstant) {
                    schema = SchemaDecorators.withConst(schema, defaultValue)
                } else if (!isRequired && defaultValue != null) {
                    schema = SchemaDecorators.withDefault(schema, defaultValue)
                }
                val description = property.description
                if (description != null) {
                    schema = SchemaDecorators.withDescription(schema, description)
                }
                schemas[property.name] = schema
            }
            return ObjectSchema(
                SchemaTypes.OBJECT,
                node.description,
                nullableFlag(false),
                schemas,
                required.toList(),
                ClosedProperties.INSTANCE,
                -570426114
            )
        }
        if (node is EnumNode) {
            return StringSchema(SchemaTypes.STRING, node.description, nullableFlag(false), null, node.values, -268436226)
        }
        if (node is ListNode) {
            return toListNode(node, false, graph, defs)
        }
        if (node is MapNode) {
            return toMapNode(node, false, graph, defs)
        }
        if (node is PolymorphicNode) {
            val subtypes = node.subtypes
            val discriminatorInfo = node.discriminator
            val propertyName = discriminatorInfo.propertyName
            val refs = ArrayList<JsonSchema>(if (subtypes is Collection<*>) subtypes.size else 10)
            for (subtype in subtypes) {
                val id = subtype.id
                val subtypeName = id.name
                // Subtypes are rendered with toSchema directly, not through the reservation in
                // resolveTypeRefWithDefs. They are written to defs under id.name, so two subtypes
                // with the same simple name share one entry and the later one wins.
                val subtypeNode = graph.nodes[id]
                if (subtypeNode != null) {
                    var schema = toSchema(subtypeNode, graph, defs)
                    if (schema is ObjectSchema) {
                        // The discriminator is prepended as a string const equal to the subtype's
                        // simple name. Its name also goes to the front of required, so every
                        // instance must carry it.
                        if (options.addTypeDiscriminator) {
                            val constant = StringSchema(null, null, null, JsonLiterals.string(subtypeName), null, -2049)
                            val discriminatorProperty = mapOf(Pair(propertyName, constant))
                            var existing = schema.properties
                            if (existing == null) {
                                existing = emptyMap()
                            }
                            val merged = discriminatorProperty.plus(existing)
                            val names = listOf(propertyName)
                            var existingRequired = schema.required
                            if (existingRequired == null) {
                                existingRequired = emptyList()
                            }
                            schema = ObjectSchema.copyWith(schema, null, null, merged, names.plus(existingRequired), -570425345)
                        }
                    } else if (schema !is OneOfSchema) {
                        val schemaClass = schema!!.javaClass
                        SchemaErrors.invalidSubtype(
                            "All subtypes of a polymorphic type must be objects or sealed hierarchies. Found subtype '",
                            subtypeName,
                            "' with type '",
                            schemaClass.kotlin.simpleName,
                            "'."
                        )
                        return null
                    }
                    defs[subtypeName] = schema
                    refs.add(RefSchema(Strings.concat2("#/\$defs/", subtypeName), null, -2))
                    continue
                }
                GraphErrors.missingType("Subtype '" + subtypeName + "' not found in type graph")
                return null
            }
            // A discriminator is emitted only when both flags are on. If the node has no mapping,
            // mapping stays null and the discriminator carries just the property name. Mapping
            // values use the same "#/$defs/<name>" form as the refs above.
            if (options.addTypeDiscriminator && options.discriminatorMapping) {
                val mappingSource = discriminatorInfo.mapping
                if (mappingSource != null) {
                    mapping = LinkedHashMap(mappingSource.size)
                    for (entry in mappingSource.entries) {
                        mapping[entry.key] = "#/\$defs/" + entry.value.name
                    }
                }
                discriminator = Discriminator(propertyName, mapping)
            }
            val description = node.description
            return OneOfSchema(refs, description, discriminator, 33554423)
        }
        throw NoWhenBranchMatchedException()
        return null
    }

    fun toPrimitiveSchema(node: PrimitiveNode, nullable: Boolean): PrimitiveSchema? {
        val ordinal = node.kind.ordinal
        val options = this.config
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4 && ordinal != 5) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    return NumberSchema(
                        if (nullable && options.typeArrayNullability) SchemaTypes.NULLABLE_NUMBER else SchemaTypes.NUMBER,
                        null,
                        nullableFlag(nullable),
                        1073741054
                    )
                }
                return NumberSchema(
                    if (nullable && options.typeArrayNullability) SchemaTypes.NULLABLE_INTEGER else SchemaTypes.INTEGER,
                    null,
                    nullableFlag(nullable),
                    1073741054
                )
            }
            return BooleanSchema(
                if (nullable && options.typeArrayNullability) SchemaTypes.NULLABLE_BOOLEAN else SchemaTypes.BOOLEAN,
                null,
                nullableFlag(nullable),
                33553662
            )
        }
        return StringSchema(
            if (nullable && options.typeArrayNullability) SchemaTypes.NULLABLE_STRING else SchemaTypes.STRING,
            null,
            nullableFlag(nullable),
            null,
            null,
            -770
        )
    }

    /**
     * This resolver inlines everything. Each referenced type is expanded in place and no $defs are
     * collected. Nullability always goes into the type name, whatever typeArrayNullability or
     * nullableKeyword say. A type that reaches itself through its properties keeps expanding here,
     * so self-referencing graphs need resolveTypeRefWithDefs, which reserves the name before
     * recursing.
     */
    fun resolveTypeRef(ref: TypeRef, graph: TypeGraph): JsonSchema? {
        if (ref is InlineTypeRef) {
            val node = ref.node
            val nullable = ref.nullable
            if (node is PrimitiveNode) {
                return toPrimitiveNode(node, nullable)
            }
            if (node is AnyNode) {
                return AnySchema()
            }
            if (node is ListNode) {
                return toInlineListNode(node, nullable, graph)
            }
            if (node is MapNode) {
                return toInlineMapNode(node, nullable, graph)
            }
            val nodeClass = node.javaClass
            Intrinsics.throwIllegalArgument(
                StringOps.concat3(
                    "Unsupported inline node type: ",
                    nodeClass.kotlin.simpleName,
                    ". Only PrimitiveNode, AnyNode, ListNode, and MapNode can be inlined."
                )
            )
            return null
        }
        if (ref is RefTypeRef) {
            val nodes = graph.nodes
            val id = ref.id
            val found = nodes[id]
            if (found != null) {
                val node = found
                val nullable = ref.nullable
                // This cast runs for every found node, before its kind is checked. Any RefTypeRef
                // resolved here therefore needs config to be an ExtendedSchemaOptions. An instance
                // built with the SchemaOptions constructor gets a ClassCastException unless that
                // object is itself extended.
                val options = this.config as ExtendedSchemaOptions
                if (node is PrimitiveNode) {
                    return toPrimitiveNode(node, nullable)
                }
                if (node is AnyNode) {
                    return AnySchema()
                }
                if (node is ObjectNode) {
                    val requiredNames = node.requiredNames
                    val properties = node.properties
                    val required: List<String>
                    // This required list starts from node.requiredNames and follows different
                    // rules from toSchema. allPropertiesRequired lists every property.
                    // omitDefaults with requireNullable keeps requiredNames plus nullable and
                    // constant properties. omitDefaults alone takes requiredNames unchanged.
                    // requireNullable alone lists every property. With neither, nullable
                    // non-constant properties are dropped.
                    if (options.allPropertiesRequired) {
                        val names = ArrayList<String>(if (properties is Collection<*>) properties.size else 10)
                        for (property in properties) {
                            names.add(property.name)
                        }
                        required = names
                    } else {
                        val omitDefaults = options.omitDefaultsFromRequired
                        val requireNullable = options.requireNullable
                        if (omitDefaults) {
                            if (requireNullable) {
                                val kept = ArrayList<PropertyInfo>()
                                for (property in properties) {
                                    if (!requiredNames.contains(property.name) && !property.type.isNullable() && !property.isConstant) {
                                        continue
                                    }
                                    kept.add(property)
                                }
                                val names = ArrayList<String>(kept.size)
                                for (property in kept) {
                                    names.add(property.name)
                                }
                                required = names
                            } else {
                                required = requiredNames.toList()
                            }
                        } else if (requireNullable) {
                            val names = ArrayList<String>(if (properties is Collection<*>) properties.size else 10)
                            for (property in properties) {
                                names.add(property.name)
                            }
                            required = names
                        } else {
                            val kept = ArrayList<PropertyInfo>()
                            for (property in properties) {
                                if (property.type.isNullable() && !property.isConstant) {
                                    continue
                                }
                                kept.add(property)
                            }
                            val names = ArrayList<String>(kept.size)
                            for (property in kept) {
                                names.add(property.name)
                            }
                            required = names
                        }
                    }
                    // The set is only for lookups. The list form, in property order, is what the
                    // schema publishes.
                    val requiredSet = required.toSet()
                    val capacity = if (properties is Collection<*>) properties.size else 10
                    val schemas = LinkedHashMap<String, JsonSchema?>(if (capacity < 16) 16 else capacity)
                    for (property in properties) {
                        val name = property.name
                        val defaultValue = property.defaultValue
                        val isRequired = requiredSet.contains(name)
                        var schema = resolveTypeRef(property.type, graph)
                        val description = property.description
                        if (description != null) {
                            schema = SchemaDecorators.withDescription(schema, description)
                        }
                        if (property.isConstant) {
                            schema = SchemaDecorators.withConst(schema, defaultValue)
                        } else if (!isRequired && defaultValue != null) {
                            schema = SchemaDecorators.withDefault(schema, defaultValue)
                        }
                        schemas[property.name] = schema
                    }
                    return ObjectSchema(
                        if (nullable) SchemaTypes.NULLABLE_OBJECT else SchemaTypes.OBJECT,
                        node.description,
                        null,
                        schemas,
                        required,
                        ClosedProperties.INSTANCE,
                        -570426114
                    )
                }
                if (node is EnumNode) {
                    return StringSchema(
                        if (nullable) SchemaTypes.NULLABLE_STRING else SchemaTypes.STRING,
                        node.description,
                        null,
                        null,
                        node.values,
                        -268436226
                    )
                }
                if (node is ListNode) {
                    return toInlineListNode(node, nullable, graph)
                }
                if (node is MapNode) {
                    return toInlineMapNode(node, nullable, graph)
                }
                if (node is PolymorphicNode) {
                    val subtypes = node.subtypes
                    val propertyName = node.discriminator.propertyName
                    val variants = ArrayList<ObjectSchema>(if (subtypes is Collection<*>) subtypes.size else 10)
                    for (subtype in subtypes) {
                        val subtypeName = subtype.id.name
                        val schema = resolveTypeRef(subtype.type, graph)
                        // Unlike toSchema, a nested polymorphic subtype resolves to an AnyOfSchema
                        // here and is rejected, because only ObjectSchema passes.
                        val objectSchema: ObjectSchema? = if (schema is ObjectSchema) schema else null
                        if (objectSchema != null) {
                            var variant: ObjectSchema = objectSchema
                            if (options.addTypeDiscriminator) {
                                val constant = StringSchema(null, null, null, JsonLiterals.string(subtypeName), null, -2049)
                                val discriminatorProperty = mapOf(Pair(propertyName, constant))
                                var existing = variant.properties
                                if (existing == null) {
                                    existing = emptyMap()
                                }
                                val merged = discriminatorProperty.plus(existing)
                                val names = listOf(propertyName)
                                var existingRequired = variant.required
                                if (existingRequired == null) {
                                    existingRequired = emptyList()
                                }
                                variant = ObjectSchema.copyWith(variant, null, null, merged, names.plus(existingRequired), -570425345)
                            }
                            variants.add(variant)
                            continue
                        }
                        val schemaClass = schema!!.javaClass
                        Intrinsics.throwIllegalState(
                            Strings.concat5(
                                "All subtypes of a polymorphic type must be objects. Found subtype '",
                                subtypeName,
                                "' with type '",
                                schemaClass.kotlin.simpleName,
                                "'."
                            )
                        )
                        return null
                    }
                    // When nullable, the result is anyOf [anyOf of variants, null], and neither
                    // level gets the node description.
                    val anyOf = AnyOfSchema(variants, if (nullable) null else node.description)
                    if (nullable) {
                        return AnyOfSchema(
                            listOf(anyOf, StringSchema(SchemaTypes.NULL, null, null, null, null, -770)),
                            null
                        )
                    }
                    return anyOf
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            GraphErrors.missingType(
                StringOps.concat3(
                    "Type reference '",
                    id.name,
                    "' not found in type graph. This indicates a bug in the introspector - all referenced types should be present in the graph's nodes map."
                )
            )
            return null
        }
        throw NoWhenBranchMatchedException()
        return null
    }

    fun resolveTypeRefWithDefs(ref: TypeRef, graph: TypeGraph, defs: LinkedHashMap<String, JsonSchema?>): JsonSchema? {
        if (ref is InlineTypeRef) {
            val node = ref.node
            val nullable = ref.nullable
            if (node is PrimitiveNode) {
                return toPrimitiveSchema(node, nullable)
            }
            if (node is AnyNode) {
                return AnySchema()
            }
            if (node is ListNode) {
                return toListNode(node, nullable, graph, defs)
            }
            if (node is MapNode) {
                return toMapNode(node, nullable, graph, defs)
            }
            val nodeClass = node.javaClass
            Intrinsics.throwIllegalArgument(
                StringOps.concat3(
                    "Unsupported inline node type: ",
                    nodeClass.kotlin.simpleName,
                    ". Only PrimitiveNode, AnyNode, ListNode, and MapNode can be inlined. Complex types like ObjectNode and EnumNode must use TypeRef.Ref."
                )
            )
            return null
        }
        if (ref is RefTypeRef) {
            val id = ref.id
            val name = id.name
            val node = graph.nodes[id]
            if (node != null) {
                if (!defs.containsKey(name)) {
                    // Reserve the name first so recursive references stop here
                    defs[name] = RefSchema(null, null, -1)
                    // The reserved entry is overwritten in place, so defs keeps first-reference
                    // order: a type is listed before the types it pulls in. If toSchema returns
                    // null, the name stays mapped to null and later references still point at it.
                    defs[name] = toSchema(node, graph, defs)
                }
                val refSchema = RefSchema(Strings.concat2("#/\$defs/", name), null, -2)
                // A $ref has no type of its own to widen. A nullable reference therefore becomes
                // oneOf [null, $ref], whatever the nullability options are.
                if (ref.nullable) {
                    return OneOfSchema(
                        listOf(StringSchema(SchemaTypes.NULL, null, null, null, null, -770), refSchema),
                        null,
                        null,
                        33554431
                    )
                }
                return refSchema
            }
            GraphErrors.missingType(
                StringOps.concat3(
                    "Type reference '",
                    name,
                    "' not found in type graph. This indicates a bug in the introspector - all referenced types should be present in the graph's nodes map."
                )
            )
            return null
        }
        throw NoWhenBranchMatchedException()
        return null
    }

    companion object {
        @JvmStatic
        fun toPrimitiveNode(node: PrimitiveNode, nullable: Boolean): PrimitiveSchema? {
            val ordinal = node.kind.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        return NumberSchema(if (nullable) SchemaTypes.NULLABLE_NUMBER else SchemaTypes.NUMBER, null, null, 1073741054)
                    }
                    return NumberSchema(if (nullable) SchemaTypes.NULLABLE_INTEGER else SchemaTypes.INTEGER, null, null, 1073741054)
                }
                return BooleanSchema(if (nullable) SchemaTypes.NULLABLE_BOOLEAN else SchemaTypes.BOOLEAN, null, null, 33553662)
            }
            return StringSchema(if (nullable) SchemaTypes.NULLABLE_STRING else SchemaTypes.STRING, null, null, null, null, -770)
        }
    }
}
