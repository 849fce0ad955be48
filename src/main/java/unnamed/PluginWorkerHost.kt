package unnamed

import ai.android.core.extension.InAppPluginRuntime
import androidx.room.util.performSuspending
import ai.android.claw.data.plugin.PluginWorkWorker
import androidx.room.util.performBlocking
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.UUID
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The plugin schedules' host (PluginServiceFactory 23's single), as ScenarioManager's plugin
 * removal calls it: a plugin's planned schedule work is the work tagged with its owner digest
 * (pluginScheduleStep's "plugin-schedule-owner:" tag), its schedules the plugin_schedules rows.
 */
class PluginWorkerHost(
    @JvmField val store: WorkStore,
    @JvmField val workRepository: WorkRepository,
    @JvmField val engine: SuspendCallStateMachine,
    @JvmField val strings: StringResourceTable,
    @JvmField val runtime: InAppPluginRuntime,
    @JvmField val clock: ClockSource,
) : PluginWorkerHandle, PluginWorkerController, ScheduleHost {
    /** Cancels the plugin's planned schedule work. */
    suspend fun stopPluginWorkers(pluginId: String) {
        require(pluginId.isNotBlank())
        val digest = MessageDigest.getInstance("SHA-256").digest(pluginId.toByteArray(Charsets.UTF_8))
        val ownerTag = "plugin-schedule-owner:" + digest.joinToString("") { "%02x".format(it) }
        withContext(Dispatchers.IO) { WorkManager.getInstance().cancelAllWorkByTag(ownerTag) }
    }

    /** Stops the plugin's schedule work, then deletes its schedules with their occurrences; returns the schedules deleted. */
    suspend fun deletePluginWorkers(pluginId: String): Int {
        stopPluginWorkers(pluginId)
        return performSuspending(workRepository.database, false, true) { connection ->
            // The occurrences are found through their schedules, so they go first.
            PluginStoreQuery(pluginId, 26).invoke(connection)
            (PluginStoreQuery(pluginId, 25).invoke(connection) as Number).toInt()
        }
    }

    /**
     * The run of a schedule's occurrence planned at [plannedAt] (ScheduleHost, for PluginScheduleWorker). A schedule
     * gone, deleted, turned off, at another revision or planned otherwise by now has nothing to run. Else the
     * occurrence's work, the schedule's action with its input, linked to the schedule's revision (the lease that
     * WorkRepository.isLeaseValid checks), is stored once (its id made from the occurrence) and handed to the plugin
     * work worker, as PluginWorkReconciler plans stored work. The schedule's rows hold no work options: those of
     * PluginWorkOptions' defaults (one attempt, 30 s retry delay, no constraints), with WorkManager's 10-minute run
     * limit as the timeout.
     */
    override fun loadSchedule(scheduleId: String, revision: Long, plannedAt: Long): StepOutcome {
        val schedule = performBlocking(workRepository.database, true, false, PluginStoreQuery(scheduleId, 23)) as PluginScheduleCursor?
        if (schedule == null || schedule.deleted || !schedule.enabled || schedule.revision != revision || schedule.nextAtUtcMillis != plannedAt) {
            return StepOutcome.FINISHED
        }
        val workId = UUID.nameUUIDFromBytes("$scheduleId:$revision:$plannedAt".toByteArray()).toString()
        if (workRepository.getWorkSpecById(workId) == null) {
            val now = System.currentTimeMillis()
            workRepository.rescheduleWork(PluginWorkRecord(workId, schedule.pluginId, schedule.accountKey, schedule.distributionChannel,
                schedule.actionName, schedule.actionVersion, schedule.inputJson, 600_000L, 1, 30_000L, false, false, false, null, now,
                scheduleId, revision, null, null, null, 0), now)
        }
        val request = OneTimeWorkRequest.Builder(PluginWorkWorker::class.java).setInputData(workDataOf("plugin_work_id" to workId)).build()
        WorkManager.getInstance().enqueueUniqueWork("plugin-work:$workId", ExistingWorkPolicy.KEEP, request)
        return StepOutcome.FINISHED
    }
}
