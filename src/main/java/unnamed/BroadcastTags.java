/*
 * Holds the log tag string, built with the WorkManager logger's tag prefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BroadcastTags {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
