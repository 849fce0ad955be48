package unnamed

import ai.android.claw.data.plugin.PluginWorkDatabase
import ai.android.claw.data.plugin.PluginWorkWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/**
 * Brings stored plugin work into line with WorkManager at start-up (ClawApp's start-up block, PluginTaskCoroutine 6,
 * runs [reconcile] through ReconcileBlock 7 on the IO dispatcher; BackgroundMonitor again when the network returns).
 * Written from its callers: each active plugin work (the work DAO's active query) is enqueued again under its unique
 * name "plugin-work:" + id with KEEP, so a run that WorkManager lost is planned again and a queued one is left.
 */
class PluginWorkReconciler(private val database: PluginWorkDatabase, private val context: Context) {
    suspend fun reconcile() {
        val now = System.currentTimeMillis()
        val workManager = WorkManager.getInstance(context)
        for (work in database.workDao().plans as List<PluginWorkRecord>) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(if (work.requiresNetwork) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED)
                .setRequiresCharging(work.requiresCharging)
                .setRequiresBatteryNotLow(work.requiresBatteryNotLow)
                .build()
            val request = OneTimeWorkRequest.Builder(PluginWorkWorker::class.java)
                .setInputData(workDataOf("plugin_work_id" to work.workId))
                .setInitialDelay(maxOf(0L, work.notBeforeUtcMillis - now), TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()
            workManager.enqueueUniqueWork("plugin-work:" + work.workId, ExistingWorkPolicy.KEEP, request)
        }
    }
}
