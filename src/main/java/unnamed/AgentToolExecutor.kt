/*
 * Runs one tool call from a model message against the tool registry and turns the outcome into a
 * ReceivedToolResult. execute passes empty options to executeTool, which logs around runTool.
 * runTool goes through fixed stages: parse the argument JSON, look up the tool, decode the
 * arguments, execute, and encode the result. A failure in any stage returns a Failure result (or
 * ValidationError for BaseAppException) instead of throwing, while CancellationException is always
 * rethrown. onError logs and then rethrows the same error.
 */
@file:OptIn(ai.koog.agents.core.tools.annotations.InternalAgentToolsApi::class)

package unnamed

import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonObject
import ai.koog.prompt.message.MessagePart
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import ai.koog.agents.core.tools.ToolRegistry
import ai.koog.serialization.JSONObject
import ai.koog.serialization.JSONSerializer
import ai.koog.serialization.kotlinx.toKoogJSONObject
import io.github.oshai.kotlinlogging.KLogger

class AgentToolExecutor(
    val agentId: String,
    val eventBus: KLogger,
    val toolRegistry: ToolRegistry,
    val context: JSONSerializer
) : JundroCloser {

    override suspend fun execute(call: MessagePart.Tool.Call): ReceivedToolResult =
        executeTool(call, UnmodifiableStringMap.EMPTY)

    override suspend fun onError(e: Throwable) {
        eventBus.error(e, SwitchTask(14, this, e))
        throw e
    }

    override suspend fun executeTool(call: MessagePart.Tool.Call, options: UnmodifiableStringMap): ReceivedToolResult {
        eventBus.debug(SwitchTask(12, this, call))
        val result = runTool(call, options)
        eventBus.info(DispatchLambda8(this, call, result, 6))
        return result
    }

    /**
     * Prefixes text with the agent id; for agentId "a1" and "done" it returns "(agent id: a1)
     * done".
     */
    fun tagWithAgentId(s: String): String {
        return "(agent id: $agentId) $s"
    }

    suspend fun runTool(call: MessagePart.Tool.Call, options: UnmodifiableStringMap): ReceivedToolResult {
        eventBus.info(SerializerFactory5(1))
        val id = call.id
        val name = call.tool

        val args: JSONObject
        // Parsing comes first, so an unparsable call returns with empty args and a null
        // description because no tool has been looked up yet.
        try {
            args = call.argsJson.toKoogJSONObject()
        } catch (e: CancellationException) {
            // Rethrown in every stage so coroutine cancellation propagates instead of becoming a
            // Failure result.
            throw e
        } catch (e: Exception) {
            return ReceivedToolResult(
                id, name, JSONObject(emptyMap()), null,
                "Tool with name '$name' failed to parse arguments due to the error: ${e.message}",
                ToolResultKind.Failure(e), null, null
            )
        }

        val tool = toolRegistry.getToolOrNull(name)
        // An unknown name still returns the parsed args, with a null cause in Failure, so the
        // caller sees what was sent.
        if (tool == null) {
            eventBus.warn(SwitchTask(13, this, name))
            return ReceivedToolResult(
                id, name, args, null,
                "Tool with name '$name' not found in the tool registry. Use one of the available tools.",
                ToolResultKind.Failure(null), null, null, null
            )
        }

        // Whatever the descriptor's description holds is placed in the fourth slot of every later
        // result.
        val serializer = tool.descriptor.description

        val decodedArgsValue: Any?
        try {
            // Decoding is separate from parsing: valid JSON that does not fit the tool's argument
            // type fails here and is logged with the raw args.
            decodedArgsValue = tool.decodeArgs(args, context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            eventBus.error(e, DispatchLambda8(this, name, args, 7))
            return ReceivedToolResult(
                id, name, args, serializer,
                "Tool with name '$name' failed to parse arguments due to the error: ${e.message}",
                ToolResultKind.Failure(e), null, null, null
            )
        }

        val executionResultValue: Any?
        try {
            executionResultValue = tool.executeUnsafe(decodedArgsValue)
        } catch (e: CancellationException) {
            throw e
        } catch (appException: BaseAppException) {
            return ReceivedToolResult(
                id, name, args, serializer, appException.message, ToolResultKind.ValidationError(appException),
                null, null
            )
        } catch (e: Exception) {
            eventBus.error(e, ToolResultMessage(0, decodedArgsValue, name))
            return ReceivedToolResult(
                id, name, args, serializer,
                "Tool with name '$name' failed to execute due to the error: ${e.message}!",
                ToolResultKind.Failure(e), null, null
            )
        }

        // The raw execution value is logged only at trace level, after execution has succeeded.
        eventBus.trace(ToolResultMessage(1, executionResultValue, name))

        val resultString: String
        val structuredResult: Any?
        val list: Any?
        try {
            // All three encodings share one try, so if any of them throws, the forms already
            // produced are dropped and only a Failure result is returned.
            resultString = tool.encodeResultToStringUnsafe(executionResultValue, context)
            structuredResult = tool.encodeResultUnsafe(executionResultValue, context)
            list = tool.encodeResultToPartsUnsafe(executionResultValue, context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            eventBus.error(e, ToolResultMessage(2, executionResultValue, name))
            return ReceivedToolResult(
                id, name, args, serializer,
                "Tool with name '$name' failed to serialize result due to the error: ${e.message}!",
                ToolResultKind.Failure(e), null, null
            )
        }

        // On success the result has ToolResultKind.Success along with the string, structured, raw and part forms.
        return ReceivedToolResult(
            id, name, args, serializer,
            resultString, ToolResultKind.Success,
            structuredResult, executionResultValue, list
        )
    }
}
