package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The sync that ClawApp's start-up block (PluginTaskCoroutine 6) starts once ([started]) on [dispatcher] through
 * SyncServiceBlock 1. Written from its callers: [run] syncs the scheduled reminders with the backend once
 * (ScheduledReminderSync.sync, which ScheduledTaskReminderSyncWorker runs later); the sync is resolved on the first
 * run, so a failure to build it is logged with the run's, not thrown into the start-up block.
 */
class SyncService(private val reminders: Lazy<ScheduledReminderSync>) {
    @JvmField val started = AtomicBoolean(false)

    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun run() {
        try {
            reminders.value.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.error("Start-up sync failed.", "SyncService", e)
        }
    }
}
