package unnamed;

import android.os.Build;

/** PendingIntent flag value 33554432 on API 31 and above, otherwise 0. */
public abstract class PendingIntentFlags {
    /**
     * Fixed once at class load from the SDK level of the running device.
     */
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
