package unnamed;

import android.content.res.Resources;
import androidx.collection.LruCache;

/**
 * A holder that its callers build in several shapes. Built over the app's Resources (AgentHost's checkpoint
 * compactor), it holds them for the checkpoint compaction prompt that DispatchTask kind 27 reads from the raw
 * resources. Built with kind 25 (SharedDefaults.pool), it is the typeface cache that DispatchingLambda3 kind 12 fills:
 * a lock and an LRU cache of 16 loaded typefaces by request. Written from its callers.
 */
public final class Scheduler3 {
    public final Object resources;
    public final Object lock = new Object();
    public final Object cache;

    public Scheduler3(Resources resources) {
        this.resources = resources;
        this.cache = null;
    }

    public Scheduler3(int kind) {
        this.resources = null;
        this.cache = kind == 25 ? new LruCache(16) : null;
    }
}
