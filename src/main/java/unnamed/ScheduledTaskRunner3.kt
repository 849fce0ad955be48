/*
 * Runs one scheduled task by one of two paths, chosen by forceRun. When forceRun is true, it
 * builds a ScheduledTaskWorker from the captured values and runs it through
 * Coroutines.runWithScope with a fresh ToolSetConfig. That config is closed whether the run
 * returns or throws. Otherwise the same values go to AutomationRun.runAutomation. sysInfoSink and
 * resultState are passed on as the very Ref objects the caller holds.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask

import android.content.Context

import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ScheduledTaskRunner3(
    private val startTime: Long,
    private val service: AutomationService,
    private val sysInfoSink: Ref.ObjectRef<Any?>,
    private val resultState: Ref.ObjectRef<Any?>,
    private val trigger: SyncTrigger,
    private val responseMeta: UpdateEntry,
    private val providerConfig: ProviderConfig,
    private val taskRecord: TaskRecord,
    private val task: ScheduledTask,
    private val context: Context,
    private val taskId: String,
    private val name: String,
    private val tags: LinkedHashSet<*>,
    private val forceRun: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): TaskRunResult? {
        return if (forceRun) {
            // Runs the worker within toolSet, which is closed afterwards
            val toolSet = ToolSetConfig()
            val result = try {
                val worker = ScheduledTaskWorker(
                    startTime,
                    service,
                    sysInfoSink,
                    resultState,
                    trigger,
                    responseMeta,
                    providerConfig,
                    taskRecord,
                    task,
                    context,
                    taskId,
                    name,
                    tags,
                    forceRun,
                )
                Coroutines.runWithScope(toolSet, worker::invoke)
            } catch (e: Throwable) {
                // Any Throwable, cancellation included, closes the config with that error passed
                // along and is then rethrown.
                CommonUtils.closeFinally(toolSet, e)
                throw e
            }
            // The normal path closes with no error, after the result is in hand, so the result is
            // returned only once the config is closed.
            CommonUtils.closeFinally(toolSet, null)
            result
        } else {
            // forceRun is always false on this path but is still passed on.
            AutomationRun.runAutomation(
                service,
                taskId,
                forceRun,
                taskRecord,
                task,
                startTime,
                trigger,
                tags,
                responseMeta,
                name,
                providerConfig,
                sysInfoSink,
                context,
                resultState,
            )
        }
    }
}
