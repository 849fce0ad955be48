package unnamed

import ai.android.claw.data.plugin.PluginWorkDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Brings the plugin notifications into line at start-up (ClawApp's start-up block, PluginTaskCoroutine 6, runs
 * [reconcile] through ReconcileBlock 5). Written from its callers: an active notification (neither REVOKED nor
 * EXPIRED, as the store's active query reads them) whose expiry has passed is marked EXPIRED.
 */
class PluginNotificationReconciler(private val database: PluginWorkDatabase) {
    suspend fun reconcile() {
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "UPDATE plugin_notifications SET status = 'EXPIRED', updatedAtUtcMillis = ? " +
                    "WHERE status NOT IN ('REVOKED','EXPIRED') AND expiresAtUtcMillis <= ?",
            )
            try {
                statement.bindLong(1, now)
                statement.bindLong(2, now)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
