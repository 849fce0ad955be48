/*
 * Holds one shared atomic counter for request codes. It starts from SystemClock.elapsedRealtime
 * truncated to int, so numbering begins at a time-dependent value instead of zero.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCodes {
    public static final AtomicInteger requestCodeCounter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
