/*
 * Exposes one extension-provided tool to the agent framework. The constructor turns the
 * extension's descriptor into a tool descriptor and tags it with the plugin's id, package and
 * signing hash. Each call checks the required arguments and serializes them. It may then report an
 * external effect to an interceptor in the coroutine context, sends a timed request through the
 * runner, and maps the response status to a text result or a typed failure.
 */
package unnamed

import ai.koog.agents.core.tools.ToolBase
import ai.koog.agents.core.tools.ToolCallMetadata
import ai.koog.serialization.JSONObject
import ai.koog.serialization.kotlinx.toKotlinxJsonObject
import ai.koog.agents.core.tools.ToolDescriptor
import ai.koog.agents.core.tools.ToolParameterDescriptor
import ai.koog.agents.core.tools.ToolException
import ai.koog.serialization.typeToken

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure

import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext

internal class ExtensionTool(
    private val plugin: ResolvedPlugin,
    private val extensionDescriptor: ExtensionToolDescriptor,
    private val runner: ExtensionRunner,
) : ToolBase<JSONObject, String>(
    typeToken(JSONObject::class),
    typeToken(String::class),
    // Declared parameters are split into required and optional ones.
    extensionDescriptor.requiredParameters.toSet().let()
    {
        /**
         * Only ToolParameterDescriptor entries are kept; a parameter counts as required when its
         * name is listed in requiredParameters, otherwise it is optional.
         */
        required ->

        ToolDescriptor(
            requiredParameters = extensionDescriptor.parameters.filterIsInstance<ToolParameterDescriptor>().filter { it.name in required },
            optionalParameters = extensionDescriptor.parameters.filterIsInstance<ToolParameterDescriptor>().filter { it.name !in required },
            name = extensionDescriptor.name,
            description = extensionDescriptor.description
        )
    },
    mapOf(
        Pair("extensionId", plugin.info.extensionId),
        Pair("packageName", plugin.info.packageName),
        Pair("signingSha256", plugin.signingSha256))
) {
    // Yields the default locale's language tag, which goes into each request beside the id and
    // deadline.
    private val requestIdProvider = { Locale.getDefault().toLanguageTag() }
    private val timeProvider = { System.currentTimeMillis() }

    // koog 1.1.1 hands the decoded arguments (a JSON object) and takes the text result here.
    override suspend fun execute(args: JSONObject, metadata: ToolCallMetadata): String = execute(args) as String

    suspend fun execute(arguments: JSONObject): Any?
    {
        // Collects every required name not found among the argument entries, so one failure
        // message lists them all, e.g. "a, b".
        val missing = extensionDescriptor.requiredParameters.filter { it !in arguments.entries }

        if(missing.isNotEmpty())
        {
            throw ToolException.ValidationFailure("Missing required extension Tool parameters: ${missing.joinToString()}.")
            return null
        }

        // Serialized once; the same text goes to the external-effect callback and to the request.
        var argumentsJson: String = arguments.toKotlinxJsonObject().toString()

        if(extensionDescriptor.risk == ToolRiskLevel.EXTERNAL_EFFECT)
        {
            // The callback runs only for EXTERNAL_EFFECT tools, when the context carries a
            // DEFAULT_FORMAT entry whose value equals this tool's name and an interceptor with
            // onExternalEffect; the entry's key and the arguments JSON, given twice, fill
            // PluginMetadata.
            coroutineContext[KeyValueEntry.DEFAULT_FORMAT]?.takeIf { it.value == extensionDescriptor.name }?.let()
            {
                coroutineContext[CoroutineInterceptorHolder.Key]?.onExternalEffect?.let()
                {
                    callback ->

                    callback(PluginMetadata(it.key, extensionDescriptor.name, argumentsJson, argumentsJson))
                }
            }
        }

        // A random UUID suffix keeps each request id distinct; the deadline is now plus the
        // timeout, e.g. 1,000,000 plus 30,000 gives 1,030,000.
        val request = ExtensionToolExecutionRequest("${extensionDescriptor.name}-${UUID.randomUUID()}", extensionDescriptor.name, argumentsJson, requestIdProvider(), timeProvider() + extensionDescriptor.timeoutMillis)
        val response = runner.runTool(plugin, request) as ExtensionToolResponse

        // Only OK yields a result, with null or blank text replaced by a fixed completion message;
        // every other status throws a failure matching it.
        return when(response.status)
        {
            ExtensionToolStatus.OK -> response.text.takeIf { !it.isNullOrBlank() } ?: "Extension tool completed."
            ExtensionToolStatus.INVALID_ARGUMENT -> throw ToolException.ValidationFailure("The extension Tool arguments were rejected. Correct them before retrying.")
            ExtensionToolStatus.RETRYABLE_ERROR -> throw ClawToolFailure.toolFailure(BuiltInToolFailureCode.EXTENSION_RETRYABLE_ERROR, "The extension is temporarily unavailable. Try again in a new request.")
            ExtensionToolStatus.USER_ACTION_REQUIRED -> throw ClawToolFailure.capabilityRequired(BuiltInToolFailureCode.EXTENSION_USER_ACTION_REQUIRED, "The extension requires a user action before this operation can continue.")
            ExtensionToolStatus.PERMISSION_DENIED -> throw ClawToolFailure.capabilityRequired(BuiltInToolFailureCode.EXTENSION_PERMISSION_DENIED, "The extension lacks a required permission. Ask the user to review its permissions.")
            ExtensionToolStatus.INTERNAL_ERROR -> throw ClawToolFailure.nonRetryable(BuiltInToolFailureCode.EXTENSION_EXECUTION_FAILED, "The extension result is unknown. Verify the target state before trying again.", OutcomeCertainty.UNKNOWN)
        }
    }
}
