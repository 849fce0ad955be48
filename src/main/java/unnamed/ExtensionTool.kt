package unnamed

import ai.koog.agents.core.tools.ToolBase
import ai.koog.agents.core.tools.ToolDescriptor
import ai.koog.agents.core.tools.ToolException
import ai.koog.serialization.typeToken

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure

import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Exposes one extension tool. The metadata map carries the extension id, package name and signing
 * hash.
 */
internal class ExtensionTool(
    private val plugin: ResolvedPlugin,
    private val descriptor: ExtensionToolDescriptor,
    private val runner: ExtensionRunner,
) : ToolBase<JsonObject2, String>(
    typeToken(JsonObject2::class),
    typeToken(String::class),
    // Declared parameters are split into required and optional ones.
    descriptor.requiredParameters.toSet().let()
    {
        required ->

        ToolDescriptor(
            requiredParameters = descriptor.parameters.filter { it.name in required },
            optionalParameters = descriptor.parameters.filter { it.name !in required },
            name = descriptor.name,
            description = descriptor.description
        )
    },
    mapOf(
        Pair("extensionId", plugin.info.extensionId),
        Pair("packageName", plugin.info.packageName),
        Pair("signingSha256", plugin.signingSha256))
) {
    private val requestIdProvider = ValueHolder4(2)
    private val timeProvider = ValueHolder4(3)

    override fun convertInput(arguments: JsonObject2, dispatcher: ActionDispatcher2) = arguments
    override fun convertOutput(value: Any?, dispatcher: ActionDispatcher2): String = (value as String)

    override suspend fun invokeTool(value: Any?): Any? = execute(value as JsonObject2)

    suspend fun execute(arguments: JsonObject2): Any?
    {
        // Missing names are reported in the descriptor's declared order, all in one message.
        val missing = descriptor.requiredParameters.filter { it !in arguments.content }

        if(missing.isNotEmpty())
        {
            ThrowHelper.fail("Missing required extension Tool parameters: ${missing.joinToString()}.")
            return null
        }

        var argumentsJson: String = arguments.toString()

        // The external-effect callback fires only for tools marked EXTERNAL_EFFECT. The context's
        // DEFAULT_FORMAT entry must name this tool, and an interceptor with a callback must be
        // present.
        if(descriptor.effect == ExtensionMode.EXTERNAL_EFFECT)
        {
            coroutineContext[KeyValueEntry.DEFAULT_FORMAT]?.takeIf { it.value == descriptor.name }?.let()
            {
                coroutineContext[CoroutineInterceptorHolder.Key]?.onExternalEffect?.let()
                {
                    callback ->

                    callback(PluginMetadata(it.key2, descriptor.name, argumentsJson, argumentsJson))
                }
            }
        }

        // The request id gets a random UUID suffix, so repeated calls never share one. The
        // deadline is the time provider's value plus timeoutMillis, e.g. 1000 + 5000 = 6000.
        val request = ExtensionToolExecutionRequest("${descriptor.name}-${UUID.randomUUID()}", descriptor.name, argumentsJson, requestIdProvider.value() as String, (timeProvider.value() as Number).toLong() + descriptor.timeoutMillis)
        val response = runner.runTool(plugin, request) as ExtensionToolResponse

        return when(response.status)
        {
            // Null or blank output becomes a fixed message, so success always yields non-empty
            // text.
            ResultStatus3.OK -> response.text.takeIf { !it.isNullOrBlank() } ?: "Extension tool completed."
            // Each non-OK status maps to its own failure kind. Only rejected arguments are raised
            // as an argument error.
            ResultStatus3.INVALID_ARGUMENT -> throw ToolException.ValidationFailure("The extension Tool arguments were rejected. Correct them before retrying.")
            ResultStatus3.RETRYABLE_ERROR -> throw ClawToolFailure.toolFailure(BuiltInToolFailureCode.EXTENSION_RETRYABLE_ERROR, "The extension is temporarily unavailable. Try again in a new request.")
            ResultStatus3.USER_ACTION_REQUIRED -> throw ClawToolFailure.capabilityRequired(BuiltInToolFailureCode.EXTENSION_USER_ACTION_REQUIRED, "The extension requires a user action before this operation can continue.")
            ResultStatus3.PERMISSION_DENIED -> throw ClawToolFailure.capabilityRequired(BuiltInToolFailureCode.EXTENSION_PERMISSION_DENIED, "The extension lacks a required permission. Ask the user to review its permissions.")
            ResultStatus3.INTERNAL_ERROR -> throw ClawToolFailure.nonRetryable(BuiltInToolFailureCode.EXTENSION_EXECUTION_FAILED, "The extension result is unknown. Verify the target state before trying again.", ApplyStatus2.UNKNOWN)
        }
    }
}
