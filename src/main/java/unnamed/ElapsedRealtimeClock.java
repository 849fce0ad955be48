/*
 * Time source chosen once by clockKind, reading Android's elapsed-realtime clock at nanosecond or
 * millisecond precision.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends ComposeUtils {
    public final int clockKind;

    public ElapsedRealtimeClock(int clockKind) {
        super();
        this.clockKind = clockKind;
    }

    // Both variants report nanoseconds.
    @Override
    public final long getTimeMillis() {
        switch (this.clockKind) {
            case 0: {
                return SystemClock.elapsedRealtimeNanos();
            }
            default: {
                // Any kind other than 0 lands here, so 5 ms of uptime becomes 5,000,000.
                return SystemClock.elapsedRealtime() * 1000000L;
            }
        }
    }
}
