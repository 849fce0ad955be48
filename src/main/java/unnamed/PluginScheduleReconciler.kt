package unnamed

import ai.android.claw.data.plugin.PluginScheduleWorker
import ai.android.claw.data.plugin.PluginWorkDatabase
import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/**
 * Brings the plugin schedules into line with WorkManager at start-up (ClawApp's start-up block, PluginTaskCoroutine
 * 6, runs [reconcile] through ReconcileBlock 6). Written from its callers: each enabled, not deleted schedule with a
 * next time (the schedule query, DispatchLambda11 1) gets its schedule work under the unique name that
 * pluginScheduleStep gives it ("plugin-schedule:" id, revision, planned time) with KEEP, so a planned run is never
 * doubled and a lost one comes back.
 */
class PluginScheduleReconciler(private val database: PluginWorkDatabase, private val context: Context) {
    suspend fun reconcile() {
        val now = System.currentTimeMillis()
        val workManager = WorkManager.getInstance(context)
        val query = DispatchLambda11(1) as (SQLiteConnection) -> List<PluginScheduleCursor>
        val schedules = performSuspending(database, true, false, query)
        for (schedule in schedules) {
            val plannedAt = schedule.nextAtUtcMillis ?: continue
            val request = OneTimeWorkRequest.Builder(PluginScheduleWorker::class.java)
                .setInputData(
                    workDataOf(
                        "plugin_schedule_id" to schedule.id,
                        "plugin_schedule_revision" to schedule.revision,
                        "plugin_schedule_planned_at" to plannedAt,
                    ),
                )
                .setInitialDelay(maxOf(0L, plannedAt - now), TimeUnit.MILLISECONDS)
                .build()
            val key = "plugin-schedule:" + schedule.id + ":" + schedule.revision + ":" + plannedAt
            workManager.enqueueUniqueWork(key, ExistingWorkPolicy.KEEP, request)
        }
    }
}
