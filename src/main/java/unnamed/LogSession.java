/*
 * Names a playback log session and, on API 31 and above, holds its media metrics LogSessionId,
 * which starts as LOG_SESSION_ID_NONE. PRELOAD is a shared instance named preload.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSession {
    public static final LogSession PRELOAD;
    public final String name;
    public final MediaMetricsHolder metricsHolder;

    public LogSession(String name) {
        this.name = name;
        MediaMetricsHolder holder;
        if (Build.VERSION.SDK_INT >= 31) {
            holder = new MediaMetricsHolder(23, false);
            holder.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            holder = null;
        }
        this.metricsHolder = holder;
    }

    /**
     * Requires API 31 or above: below that the holder is null and getClass throws
     * NullPointerException.
     */
    public final synchronized LogSessionId getLogSessionId() {
        MediaMetricsHolder holder = this.metricsHolder;
        holder.getClass();
        return (LogSessionId) holder.value;
    }

    static {
        new LogSession("");
        PRELOAD = new LogSession("preload");
    }
}
