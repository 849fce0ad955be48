package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.job

/**
 * The plugin work engine's run of one work record by id (SuspendCallStateMachine as PluginExecutor, which
 * PluginWorkWorker calls), on this version's steps: the claim under the engine's lock (CaseLambda 12: an expired
 * record ends EXPIRED, one whose attempts are used up FAILED, else the claim makes it RUNNING and keeps this task in
 * inFlight), the action's lookup in the work-action table (StringResourceTable, by version, plugin and action), its
 * run in its plugin's domain (TableProvider.open, DomainHandle.execute; ActionExecutionBlock, the handler with the
 * domain and the work id) and the attempt's end (StatusChange). An action the table doesn't hold fails the work
 * ACTION_UNAVAILABLE, as SuspendBlock2 kind 13 fails it; a failed run waits to be retried (the next claim ends it
 * once its attempts are used up). The task leaves inFlight when it ends, as AsyncActionLambda 4 drops it.
 */
internal suspend fun SuspendCallStateMachine.runWork(workId: String): PluginWorkOutcome {
    val job = coroutineContext.job
    // Nothing claimed: the work is gone, final or running elsewhere, or the claim step just ended it.
    val record = run(CaseLambda(this, Ref.ObjectRef<PluginWorkRecord>() as Any, workId as Any, job as Any, 12)) as PluginWorkRecord?
        ?: return PluginWorkOutcome.SUCCESS
    fun end(status: PluginWorkStatus, outcome: PluginWorkOutcome, resultJson: String?, failure: String?): PluginWorkOutcome {
        workRepository.runInTransaction(StatusChange(status, outcome, workRepository, workId, record.attemptId!!, owner,
            resultJson, failure, (clock.value() as Number).toLong()))
        return outcome
    }
    try {
        val action = strings.lookup(record.actionVersion, record.pluginId, record.actionName)
            ?: return end(PluginWorkStatus.FAILED, PluginWorkOutcome.SUCCESS, null, "ACTION_UNAVAILABLE")
        val result = try {
            val domain = tables.open(record.pluginId, false)
            @Suppress("UNCHECKED_CAST")
            domain.execute(ActionExecutionBlock(this, domain, action.handler, workId, null, record.inputJson) as suspend () -> Any?)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return end(PluginWorkStatus.RETRY_WAIT, PluginWorkOutcome.RETRY, null, "ACTION_FAILED")
        }
        return end(PluginWorkStatus.SUCCEEDED, PluginWorkOutcome.SUCCESS, result?.toString(), null)
    } finally {
        synchronized(lock) { if (inFlight[workId] === job) inFlight.remove(workId) }
    }
}
