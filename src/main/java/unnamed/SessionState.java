/*
 * ze8 implementation that holds an hb8 core built from a media source and flag, an item list, and
 * a lock object returned by a(). b() returns the core's o field, and depth and active are open for
 * callers to update.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionState implements ze8 {
    public final ArrayList items;
    public final hb8 core;
    public final Object lock;
    public int depth;
    public boolean active;

    public SessionState(c51 mediaSource, boolean z) {
        this.core = new hb8(mediaSource, z);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    @Override // unnamed.ze8
    public final Object a() {
        return this.lock;
    }

    @Override // unnamed.ze8
    public final h8e b() {
        return this.core.o;
    }
}
