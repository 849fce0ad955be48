/*
 * Wraps a Kotlin function and an optional receiver as a tool. At construction, a JSON schema
 * generated from the function gives a descriptor that splits its parameters into required and
 * optional ones. Calls then go through decodeArgs, which turns named JSON arguments into values
 * keyed by parameter, and then through execute, which adds the receiver when the function needs
 * one and invokes it as a suspend call. encodeResult encodes the return value with the return type
 * token.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.callSuspendBy
import kotlin.reflect.full.instanceParameter
import kotlin.reflect.full.valueParameters
import kotlinx.serialization.json.Json

class ReflectCallable(
    private val callable: KFunction<*>,
    private val receiver: Any?,
    name: String,
    description: String?
) : ToolBase<CallArguments, Any?>(
    typeTokenOf(ToolArgumentsJson::class),
    TypeToken(callable.returnType),
    run {
        val settings = defaultSchemaSettings
        val schema = SchemaGenerator(
            SchemaFormat.Standard,
            SchemaGeneratorConfig(
                settings.propertyNaming,
                settings.nullableTypes,
                settings.requiredFields,
                settings.descriptions,
                settings.definitions
            )
        ).generate(callable)
        /**
         * Parameters with default values count as optional. Any schema property whose key matches
         * none of these names is listed as required.
         */
        val optionalNames = callable.valueParameters.filter { it.isOptional }.mapNotNull { it.name }.toSet()
        val parameters = (schema.parameters.properties ?: emptyMap()).map { (key, propertySchema) ->
            val (parameterDescription, type) = parameterInfo(propertySchema, null)
            key to ParameterDescriptor(key, parameterDescription, type)
        }
        ToolDescriptor(
            name = name,
            description = description ?: schema.description ?: "",
            requiredParameters = parameters.filter { it.first !in optionalNames }.map { it.second },
            optionalParameters = parameters.filter { it.first in optionalNames }.map { it.second }
        )
    }
) {
    // Each value parameter with the type token used to decode its argument
    private val parameterTypes: Map<KParameter, TypeToken> =
        callable.valueParameters.associateWith { TypeToken(it.type) }

    override fun encodeResult(result: Any?, codec: Json): JsonValue =
        codec.encode(result, resultType)

    override fun decodeArgs(rawArgs: ToolArgumentsJson, codec: Json): CallArguments {
        val values = buildMap<KParameter, Any?> {
            for ((parameter, type) in parameterTypes) {
                val parameterName = requireNotNull(parameter.name) {
                    "Callable parameter must have a name, but got null: $parameter"
                }
                // An absent argument is skipped rather than decoded as null, so callSuspendBy can
                // use the parameter's default value. A missing argument without a default makes
                // the call fail in execute.
                val element = rawArgs.values[parameterName] ?: continue
                put(parameter, codec.decode(element, type))
            }
        }
        return CallArguments(values)
    }

    override suspend fun execute(args: CallArguments): Any? {
        val arguments = mutableMapOf<KParameter, Any?>()
        val _receiver = receiver
        // A function with an instance parameter needs the receiver. For a function without one,
        // the receiver is ignored.
        callable.instanceParameter?.let { callReceiver ->
            if (_receiver == null) error("This ref must be not null for a non-static callable")
            arguments[callReceiver] = _receiver
        }
        // The decoded arguments are keyed by value parameters only, so adding them never replaces
        // the receiver entry.
        arguments += args.values
        return try {
            callable.callSuspendBy(arguments)
        } catch (e: InvocationTargetException) {
            // Rethrow what the callable itself threw
            throw e.cause ?: e
        }
    }
}
