/*
 * Logging tag for WorkForegroundRunnable, with the WorkManager Logger prefix added.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundConstants {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
}
