/*
 * Captures a name together with SystemClock.elapsedRealtime, the milliseconds since boot including
 * deep sleep, read once when the object is constructed.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeMarker {
    public final String name;
    public final long startElapsedMillis;

    public ElapsedTimeMarker(TaskContext taskContext, String name) {
        this.name = name;
        // Throws NullPointerException if the context has no clock. The reading itself always comes
        // from SystemClock, not from that clock.
        taskContext.clock().getClass();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
    }
}
