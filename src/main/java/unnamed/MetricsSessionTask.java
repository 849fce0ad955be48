/*
 * Creates a platform media metrics playback session and links it to a player. It first wraps the
 * session from the metrics service. If the service is missing, it logs a warning and stops.
 * Otherwise it may add the session as a player listener. Last, it stores the session's log id in
 * the shared logSession holder while holding that object's lock.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MetricsSessionTask implements Runnable {
    public final Context context;
    public final MediaPlayer2 player;
    public final LogSession logSession;
    public final boolean registerListener;

    public MetricsSessionTask(Context context, boolean registerListener, MediaPlayer2 player, LogSession logSession) { this.context = context; this.registerListener = registerListener; this.player = player; this.logSession = logSession; }

    @Override
    public final void run() {
        MediaMetricsManager metricsManager = (MediaMetricsManager) this.context.getSystemService("media_metrics");
        MediaMetricsSession session;
        // createPlaybackSession is reached only when the metrics service exists. Otherwise session
        // stays null and the warning below ends the task.
        if (metricsManager == null) { session = null; } else { session = new MediaMetricsSession(this.context, metricsManager.createPlaybackSession()); }
        if (session == null) { MediaLog.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable."); return; }
        if (this.registerListener) {
            PlayerCore core = this.player.playerCore;
            core.getClass();
            // The new session becomes one of the player core's listeners. When registerListener is
            // false, the session id is still stored below.
            core.listeners.add(session);
        }
        LogSessionId sessionId = session.playbackSession.getSessionId();
        // Locking logSession keeps the read, the check and the write of the held id together with
        // respect to other code that synchronizes on the same object.
        synchronized (this.logSession) {
            LogSessionIdHolder holder = this.logSession.logSessionHolder;
            LogSessionId previous = (LogSessionId) holder.value;
            LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
            // The previous id is expected to be unset before the write. StateChecks.check is given
            // that condition, and the new id is stored after it.
            StateChecks.check(SessionIds.isUnset(previous));
            holder.value = sessionId;
        }
    }
}
