/*
 * Runs one scheduled-task step in a plugin session: it picks a refetch prompt, packs it with the
 * run id, task, names, agent turn, text, flag, execution spec, shared boxed value and context into
 * a TaskRunCoroutine, and passes that block with the upload request to the service's
 * PluginSessionManager, returning whatever the session returns.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import kotlin.jvm.internal.Ref

class AutomationStep(
    private val doFlag: Boolean,
    private val invoke: TaskRecord?,
    private val service: AutomationService,
    private val task: ScheduledTask,
    private val timeMillis: Long,
    private val trigger: SyncTrigger,
    private val runId: String,
    private val uploadRequest: UploadRequest,
    private val names: Set<String>,
    private val agentTurn: ScheduledAgentTurn,
    private val text: String,
    private val executionSpec: ScheduledExecutionSpec,
    private val boxedValue: Ref.ObjectRef<Any?>,
    private val context: Context,
)
{
    suspend fun invoke(): Any?
    {
        // The prompt stays empty unless doFlag is true and a task record exists.
        val rv: String = if(doFlag && invoke != null)
        {
            AutomationService.buildRefetchPrompt(service, task, timeMillis, trigger, invoke, runId)
        }
        else
        {
            ""
        }

        val value = service.lazyMemory.value as PluginSessionManager
        val block = TaskRunCoroutine(
            runId,
            task,
            names,
            agentTurn,
            text,
            rv,
            doFlag,
            executionSpec,
            boxedValue,
            context,
        )

        return value.runInSession(uploadRequest) { runtime -> block(runtime) }
    }
}
