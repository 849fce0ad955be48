package unnamed

import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import ai.koog.agents.core.annotation.InternalAgentsApi
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind

/**
 * Resolves a received tool result into what the turn acts on. A validation error is a VALIDATION failure and any
 * other failure an EXECUTION one, unless its exception is a ClawToolFailure, whose snapshot gives the kind; a
 * successful ClawToolResult hands on its directive. The model sees the received output.
 */
object ToolResultResolver {
    @OptIn(InternalAgentsApi::class)
    fun resolve(item: Any?): ResolvedToolResult {
        val received = item as ReceivedToolResult
        val error = when (val kind = received.resultKind) {
            is ToolResultKind.Failure -> kind.error
            is ToolResultKind.ValidationError -> kind.error
            else -> null
        }
        val toolFailure = error as? ClawToolFailure
        val failureKind = when {
            toolFailure != null -> toolFailure.details.kind
            received.resultKind is ToolResultKind.ValidationError -> ToolFailureCategory.VALIDATION
            received.resultKind is ToolResultKind.Failure -> ToolFailureCategory.EXECUTION
            else -> null
        }
        val directive = (received.resultObject as? ClawToolResult)?.directive
        return ResolvedToolResult(received, failureKind, toolFailure?.details, toolFailure, received.output, directive, 0)
    }
}

/** The results that a turn's tool call waits on: this one first, then the received results among [results]. */
fun ReceivedToolResult.collectResults(results: List<*>): List<ReceivedToolResult> =
    listOf(this) + results.filterIsInstance<ReceivedToolResult>()
