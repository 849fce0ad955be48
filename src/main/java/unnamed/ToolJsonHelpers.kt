package unnamed

import ai.koog.agents.core.tools.ToolBase
import ai.koog.agents.core.tools.ToolParameterDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A tool's text output read as JSON where it is JSON. */
object TextJson {
    /** The JSON the text holds, or null when it is not JSON. */
    fun parseOrNull(text: String): JsonElement? = runCatching { Json.parseToJsonElement(text) }.getOrNull()

    /** Text that is not JSON is kept as it is. */
    fun fallbackText(text: String): String = text
}

/** Renders JSON again in its compact form, without the object keys named in [omitKeys] at any depth. */
object JsonRender {
    /** The logger that the fixed tool runner's executor (ToolRunner kind 12) is given. */
    @JvmField
    val DEFAULT: io.github.oshai.kotlinlogging.KLogger = io.github.oshai.kotlinlogging.KotlinLogging.logger("JsonRender")

    fun render(element: JsonElement, omitKeys: List<String>): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.filterKeys { it !in omitKeys }.mapValues { render(it.value, omitKeys) })
        is JsonArray -> JsonArray(element.map { render(it, omitKeys) })
        else -> element
    }
}

/** A tool's parameters and a shortcut step's arguments in the forms the argument checks take. */
object ToolSchemas {
    /** The tool's required and optional parameters by name. */
    fun paramSpecs(tool: ToolBase<*, *>): Map<String, ToolParameterDescriptor> =
        (tool.descriptor.requiredParameters + tool.descriptor.optionalParameters).associateBy { it.name }

    /** A step's stored arguments as a JSON object: JSON values kept, strings, numbers and booleans as primitives. */
    fun argumentsObject(arguments: Map<*, *>): JsonObject = JsonObject(
        arguments.entries.associate { (key, value) ->
            key.toString() to when (value) {
                null -> JsonNull
                is JsonElement -> value
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                // A shortcut step's parameter is written as its value, as the step's stored JSON holds it.
                is ShortcutParamValue -> toJsonObject(mapOf("" to value)).getValue("")
                else -> JsonPrimitive(value.toString())
            }
        },
    )
}
