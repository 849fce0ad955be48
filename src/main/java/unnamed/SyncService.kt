package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The sync that ClawApp's start-up block (PluginTaskCoroutine 6) starts once ([started]) on [dispatcher] through
 * SyncServiceBlock 1. Written from its callers: [run] syncs the scheduled reminders with the backend once
 * (ScheduledReminderSync.sync, which ScheduledTaskReminderSyncWorker runs later); a failure is logged.
 */
class SyncService(private val reminders: ScheduledReminderSync) {
    @JvmField val started = AtomicBoolean(false)

    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun run() {
        try {
            reminders.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.error("Start-up sync failed.", "SyncService", e)
        }
    }
}
