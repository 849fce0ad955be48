/*
 * Creates partial wake locks tagged with a "WorkManager: " prefix and records each lock with its
 * tag in a shared registry, returning the lock without acquiring it.
 */
package unnamed;

import androidx.work.Logger;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {

    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context, String str) {
        context.getClass();
        // Uses the application context for the system service lookup, whatever kind of context is
        // passed in.
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String string = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off.
        PowerManager.WakeLock wakeLockNewWakeLock = powerManager.newWakeLock(1, string);
        // The registry map is guarded by WakeLockRegistry.LOCK, so concurrent creations do not
        // corrupt it.
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.tagsByLock.put(wakeLockNewWakeLock, string);
        }
        wakeLockNewWakeLock.getClass();
        return wakeLockNewWakeLock;
    }
}
