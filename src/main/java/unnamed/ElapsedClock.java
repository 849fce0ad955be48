package unnamed;

import android.os.SystemClock;

/** Milliseconds since boot, which wall-clock changes don't move; AttachmentUrlResolver times its cached URLs by it. */
public final class ElapsedClock {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    public long value() {
        return SystemClock.elapsedRealtime();
    }
}
