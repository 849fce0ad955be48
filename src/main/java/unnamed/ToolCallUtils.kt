/*
 * Bridges JSON tool calls to Kotlin reflection: each argument is decoded by parameter name with a
 * serializer derived from that parameter's type, then passed to callSuspendBy with the receiver
 * bound when the callable has one. Tool candidates are recognised by their ToolFunction
 * annotation, and a domain string can be narrowed to a tool name via ToolRegistry.TOOL_SPECS.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import ai.koog.agents.core.tools.annotations.LLMDescription
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.functions
import kotlin.reflect.full.callSuspendBy
import kotlin.reflect.full.instanceParameter
import kotlin.reflect.full.valueParameters

internal object ToolCallUtils {
    @JvmStatic
    suspend fun invokeWithJsonArguments(
        function: KCallable<*>,
        instance: Any?,
        arguments: JsonObject
    ): Any? {
        val callArguments = buildMap {
            for (parameter in function.valueParameters) {
                val parameterName = parameter.name ?: error(
                    "Callable parameter must have a name: $parameter"
                )
                // Parameters missing from the JSON are left out of the map, so callSuspendBy uses
                // their defaults; a missing parameter without a default makes the call throw.
                val providedValue = arguments[parameterName]
                if (providedValue != null) {
                    put(parameter, Json.decodeFromJsonElement(serializer(parameter.type), providedValue))
                }
            }
        }

        val completeCallArguments = buildMap {
            function.instanceParameter?.let { put(it, instance) }
            putAll(callArguments)
        }

        return try {
            function.callSuspendBy(completeCallArguments)
        } catch (error: InvocationTargetException) {
            throw error.cause ?: error
        }
    }

    /** Every function of a tool set's class, the candidates ToolBindingFunction registers. */
    @JvmStatic
    fun functionsOf(type: KClass<*>): ArrayList<KFunction<*>> = ArrayList(type.functions)

    /** A tool function's ToolFunction and LLMDescription; null for a function that is no tool. */
    @JvmStatic
    fun findToolAnnotations(function: KFunction<*>): ToolAnnotations? {
        val tool = function.findAnnotation<ToolFunction>() ?: return null
        return ToolAnnotations(tool, function.findAnnotation<LLMDescription>())
    }

    @JvmStatic
    fun resolveCommandAlias(domain: String, arguments: String): String {
        val parsed = runCatching { Json.parseToJsonElement(arguments) as? JsonObject }.getOrNull()
        // Returns domain unchanged when the text is not a JSON object or already nests an
        // "arguments" object; for {"command":"x"} the first spec matching domain and command x
        // supplies the name, else domain.
        if (parsed == null || parsed["arguments"] is JsonObject) return domain
        val commandName = (parsed["command"] as? JsonPrimitive)
            ?.takeIf(JsonPrimitive::isString)
            ?.content
            ?: return domain
        return ToolRegistry.TOOL_SPECS.firstOrNull { it.domain == domain && it.command == commandName }?.toolName ?: domain
    }
}
