package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

/**
 * The cleanup of ToolRunner.recordStep when recording a step fails with [error]: the rest of the batch is
 * interrupted (the current step too unless the sink had accepted it, [started]) and the failures of that cleanup
 * are returned for the caller to attach to [error]. Written from its caller.
 */
class InterruptRecovery(
    val runner: ToolRunner,
    val scope: TurnContext,
    val sink: BatchSink,
    val steps: List<PlannedCall>,
    val index: Int,
    val outcome: ToolOutcome,
    val startedAt: Long,
    val started: BooleanRef,
    val error: Throwable,
    val continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = try {
        runner.interruptRemaining(scope, sink, steps, index, outcome.callId, startedAt, outcome.state !is Cancelled, started.element, null)
        emptyList<Throwable>()
    } catch (t: Throwable) {
        listOf(t)
    }
}
