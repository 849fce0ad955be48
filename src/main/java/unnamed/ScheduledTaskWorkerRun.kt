/*
 * Two suspending extensions: one passes its arguments unchanged to DownloadManager.markTranscribed
 * with the receiver first; the other runs a scheduled task through the worker's task runner and
 * records how long the run took.
 */
package unnamed

import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.jvm.internal.Ref

internal suspend fun DownloadManager.markTranscribedRun(
    userIntensityChanged: Long,
    peerId: String,
    label: String,
    op: Long?,
    destination: Long,
    releaseStatusKeys: String,
    version: Long?,
) = DownloadManager.markTranscribed(this, userIntensityChanged, peerId, label, op, destination, releaseStatusKeys, version)

internal suspend fun ScheduledTaskExecutionWorker.runScheduledTask(
    task: ScheduledTask,
    taskId: Long,
    trigger: SyncTrigger,
    label: String,
    request: TaskRequest,
    elapsed: Ref.ObjectRef<Any?>,
): TaskSnapshot? {
    // Foreground info is set before the start time is read, so this setup is not counted in the
    // elapsed time.
    setForeground(foregroundInfoFactory.createForegroundInfo(task, id, false))
    val startedAt = clock()
    try {
        // The source run id comes from the worker's input data and is null when that key is
        // absent.
        return (taskRunner as AutomationService).execute(
            task,
            taskId,
            trigger,
            label,
            request.executionContext,
            inputData.getString("sourceRunId"),
        )
    } finally {
        // Recorded whether the run succeeds or fails.
        elapsed.element = ScheduledTaskExecutionWorker.normalizeElapsedMillis(clock() - startedAt)
    }
}
