/*
 * Keeps one shared log tag built by WorkManager's Logger from "Data".
 */
package unnamed;

import androidx.work.Logger;

public abstract class LogTags {
    public static final String TAG = Logger.tagWithPrefix("Data");
}
