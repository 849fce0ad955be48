/*
 * Caches the main thread's id once at class load, or -1 if the main Looper cannot be queried.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long j;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            j = -1;
        }
        mainThreadId = j;
    }
}
