package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The body that AutomationRun runs under its timeout: one automation attempt in the task's
 * conversation (AutomationRun.runAutomation). The partial result it leaves in [partialResult] is
 * what a timeout falls back to. Written from its caller (AutomationRun).
 */
class TimedRun(
    val scheduledAt: Long,
    val service: AutomationService,
    val partialResult: Ref.ObjectRef<Any?>,
    val durationHolder: Ref.ObjectRef<Long>,
    val trigger: SyncTrigger,
    val turn: ScheduledAgentTurn,
    val spec: ScheduledExecutionSpec,
    val refetchSource: TaskRecord?,
    val task: ScheduledTask,
    val context: Context,
    val conversationId: String,
    val instructions: String,
    val tools: Set<String>,
    val continuation: Continuation<*>?,
    val interactive: Boolean,
) : suspend (CoroutineScope) -> AutomationOutcome {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): AutomationOutcome =
        AutomationRun.runAutomation(
            service, conversationId, interactive, refetchSource, task, scheduledAt, trigger, tools, turn,
            instructions, spec, durationHolder as Ref.ObjectRef<Any?>, context, partialResult,
        )
}
