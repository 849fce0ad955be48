package unnamed

import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import ai.koog.serialization.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers the outcomes of an interrupted batch (ToolRunner.interruptRemaining, run in a non-cancelling
 * context): each is recorded in the sink and published, and its failed response is appended to [responses].
 * Written from its caller.
 */
class OutcomeReporter(
    val outcomes: List<ToolOutcome>,
    val sink: BatchSink,
    val scope: TurnContext,
    val runner: ToolRunner,
    val responses: MutableList<ReceivedToolResult>,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        for (outcome in outcomes) {
            sink.onStep(scope, outcome)
            runner.publishOutcome(scope, outcome)
            responses.add(
                ReceivedToolResult(outcome.callId, "", JSONObject(emptyMap()), null, outcome.text, ToolResultKind.Failure(null), null)
            )
        }
        return Unit
    }
}
