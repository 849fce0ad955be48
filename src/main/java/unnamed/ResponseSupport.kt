package unnamed

import ai.android.core.api.ClawToolResult
import ai.koog.agents.core.annotation.InternalAgentsApi
import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import kotlinx.serialization.json.JsonObject

/** Helpers over a tool's response as the tool runner reads it. */
object ResponseSupport {
    /** The response's result when the tool returned a [ClawToolResult] (its card and attachments), else null. */
    @JvmStatic
    @OptIn(InternalAgentsApi::class)
    fun clawResult(response: ReceivedToolResult): ClawToolResult? = response.resultObject as? ClawToolResult

    /** What the run's host is told of a call before it runs; null for a call without an id, which the host can't match. */
    @JvmStatic
    fun hostCallOf(callId: String, toolName: String, arguments: JsonObject, confirmed: Boolean): HostToolCall? =
        if (callId.isEmpty()) null else HostToolCall(callId, toolName, arguments, confirmed)

    /**
     * The response with its failure as a ClawToolFailure, so that Support.evaluate reads its kind and details: a
     * tool's other throwable as FailureMapper.fromError maps it; an awaited external action, a ClawToolFailure and a
     * success stay as they are.
     */
    @JvmStatic
    fun normalize(response: ReceivedToolResult): ReceivedToolResult {
        val error = (response.resultKind as? ToolResultKind.Failure)?.error ?: return response
        if (error is ClawToolFailure || error is AwaitingActionStatus) {
            return response
        }
        return response.copy(resultKind = ToolResultKind.Failure(FailureMapper.fromError(error)))
    }

    /** Logs what a successful fixed tool returned (its tool and result type) before the runner checks that type. */
    @JvmStatic
    @OptIn(InternalAgentsApi::class)
    fun inspect(response: ReceivedToolResult) {
        JsonRender.DEFAULT.debug { "Tool ${response.tool} returned ${response.resultObject?.javaClass?.name}" }
    }
}
