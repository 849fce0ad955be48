/*
 * Stores an Android Handler, the TimerCallback to run through it, and a mutable scheduled flag
 * that other code reads and sets.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTimer {
    public boolean scheduled;
    public final Handler handler;
    public final TimerCallback callback;

    public HandlerTimer(Handler handler, TimerCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
