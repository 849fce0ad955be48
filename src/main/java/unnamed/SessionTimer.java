/*
 * Plain holder of mutable fields around a context; the constructor builds MultiTypeHelper(context,
 * 11) as the timer, and every other field keeps its Java default of null, zero or false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class SessionTimer {
    public final Context context;
    public CodecFactory timer;
    public SurfaceCallbacks listener;
    public Handler handler;
    public long startTime;
    public boolean isRunning;
    public boolean isActive;
    public int count;

    public SessionTimer(Context context) {
        this.context = context;
        this.timer = new MultiTypeHelper((Object) context, 11);
    }
}
