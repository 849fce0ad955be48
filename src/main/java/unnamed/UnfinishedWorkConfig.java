/*
 * Holds the WorkManager log tag for the unfinished-work listener and a timeout of one hour, given
 * in milliseconds.
 */
package unnamed;

import androidx.work.Logger;

public abstract class UnfinishedWorkConfig {
    public static final String tag = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long timeoutMillis;

    static {
        timeoutMillis = 3600000L;
    }
}
