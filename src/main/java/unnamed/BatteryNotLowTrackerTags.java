/*
 * Holds the log tag, built with the WorkManager logger prefix, for battery-not-low tracking.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
