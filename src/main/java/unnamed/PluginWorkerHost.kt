package unnamed

import ai.android.core.extension.InAppPluginRuntime
import androidx.room.util.performSuspending
import androidx.work.WorkManager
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
) : PluginWorkerHandle, PluginWorkerController {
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
}
