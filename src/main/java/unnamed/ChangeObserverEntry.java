/*
 * Pairs an id with two one-argument callbacks and mutable state: a last value that starts null and
 * a dirty flag that starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeObserverEntry {
    public final long id;
    public final Function1 onChanged;
    public final Function1 onDisposed;
    public Long lastValue;
    public boolean dirty;

    public ChangeObserverEntry(long id, Function1 onChanged, Function1 onDisposed) {
        this.id = id;
        this.onChanged = onChanged;
        this.onDisposed = onDisposed;
        this.lastValue = null;
        this.dirty = false;
    }
}
