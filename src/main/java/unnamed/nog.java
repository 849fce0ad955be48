/*
 * Captures the arguments for one call to hpg.p1 and makes that call when run, so the call can be
 * handed to any executor.
 */
package unnamed;

import android.os.Bundle;

public final class nog implements Runnable {
    public final String p;
    public final String q;
    public final long C;
    public final long D;
    public final Bundle E;
    public final boolean F;
    public final boolean G;
    public final boolean H;
    public final hpg I;

    public nog(hpg target, String p, String q, long startMillis, long endMillis, Bundle extras,
               boolean debug, boolean sync, boolean fromCache) {
        this.p = p;
        this.q = q;
        this.C = startMillis;
        this.D = endMillis;
        this.E = extras;
        this.F = debug;
        this.G = sync;
        this.H = fromCache;
        this.I = target;
    }

    @Override
    public final void run() {
        boolean sync = G;
        boolean fromCache = H;
        // All eight values are passed in constructor order and were fixed when this object was
        // built.
        I.p1(p, q, C, D, E, F, sync, fromCache);
    }
}
