package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One registration kept per key (its register and pruneCollected): the subscriber, held
 * weakly so that a collected one is pruned, its extras and the time it was registered at (the
 * entries are kept newest first). Written from that caller.
 */
public final class WeakEntry {
    public final WeakReference ref;
    public final Map extras;
    public final long time;

    public WeakEntry(WeakReference ref, Map extras, long time) {
        this.ref = ref;
        this.extras = extras;
        this.time = time;
    }
}
