/*
 * Runs a foreground service that keeps an ongoing notification showing the status of social
 * connections and refreshes those connections in the background. Each start re-posts the
 * notification and records the start id. It then either launches the single tracked refresh job on
 * the IO dispatcher or, if one is already running, a side check that can stop the service early.
 * The refresh result is stored in latestTransientState and redrawn into the notification. An idle
 * result ends the service, but only if no newer start arrived meanwhile. START_NOT_STICKY means
 * the system does not recreate the service after killing it.
 */
package ai.android.claw.social

import ai.android.claw.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Merger
import unnamed.SocialConnectionProvider
import unnamed.SocialConnectionStatus
import unnamed.TaskRunner2

class SocialConnectionService : Service() {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings or the scope. The
     * scope is cancelled only in onDestroy and onTimeout.
     */
    private val appScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the id of the latest start. It is written and read on the main thread.
     */
    private var activeStartId = 0

    /**
     * Both lazy dependencies are first built inside a coroutine on the IO dispatcher, not during
     * onCreate.
     */
    private val settingsRepository: Merger by lazy {
        SocialConnectionProvider(this, 0).invoke() as Merger
    }

    private val connectionManager: TaskRunner2 by lazy {
        SocialConnectionProvider(this, 1).invoke() as TaskRunner2
    }

    var runningJob: Job? = null
    /**
     * Null until the first refresh finishes, which makes the notification show the checking text.
     */
    private var latestTransientState: SocialConnectionStatus? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val notificationManager = getSystemService(NotificationManager::class.java)
        // The channel must exist before startForeground. Re-creating it with the same id on a
        // later onCreate does not add a second channel.
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            getString(R.string.social_connection_service_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager?.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on every start, not just the first, because each startForegroundService call
        // requires a prompt startForeground.
        startForeground(NOTIFICATION_ID, buildNotification(latestTransientState))
        activeStartId = startId

        // A null runningJob and a finished one both launch a new refresh.
        if (runningJob?.isActive != true) {
            runningJob = appScope.launch {
                refreshConnections()
            }
        } else {
            // This check is not stored in runningJob, so it never blocks a later refresh.
            appScope.launch {
                if (connectionManager.hasActiveConnections()) return@launch
                // Stops the service when there are no active connections and the enabled config
                // list is empty.
                if (!settingsRepository.getEnabledConfigs().isNotEmpty()) {
                    stopSelf()
                }
            }
        }

        return START_NOT_STICKY
    }

    override fun onDestroy() {
        appScope.cancel()
        connectionManager.cancelled = true
        super.onDestroy()
    }

    /**
     * The system calls this when the foreground service runs past its allowed time, and the
     * service has to stop.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        appScope.cancel()
        stopSelf()
    }

    suspend fun refreshConnections() {
        // The start id is captured before refreshing. If another start arrives during the refresh,
        // stopSelfResult sees an older id and leaves the service running.
        val startId = withContext(Dispatchers.Main.immediate) {
            activeStartId
        }
        val state = settingsRepository.refreshAll()
        // The status is kept for the next start's notification and shown now.
        latestTransientState = state
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(state))

        if (state.isIdle) {
            withContext(Dispatchers.Main.immediate) {
                stopSelfResult(startId)
            }
        }
    }

    private fun buildNotification(state: SocialConnectionStatus?): Notification {
        // Branch order decides precedence: a state that is retrying with 3 enabled connections
        // shows the reconnecting text, not the active count.
        val statusText = when {
            state == null || state.checking -> getString(R.string.social_connection_service_status_checking)
            state.retrying -> getString(R.string.social_connection_service_status_reconnecting)
            state.enabledConnectionCount > 0 -> getString(R.string.social_connection_service_status_active, state.enabledConnectionCount)
            else -> getString(R.string.social_connection_service_status_idle)
        }

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(getString(R.string.social_connection_service_title))
            .setContentText(statusText)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "social_connections"
        private const val NOTIFICATION_ID = 4301
    }
}
