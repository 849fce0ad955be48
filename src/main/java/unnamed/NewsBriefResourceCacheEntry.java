/*
 * Immutable holder of weak references to resources and assets, plus a Configuration and a
 * ResourceSnapshot; equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class NewsBriefResourceCacheEntry {
    public final WeakReference assets;
    public final Configuration configuration;
    public final WeakReference resources;
    public final ResourceSnapshot snapshot;

    /**
     * The first reference becomes resources and the second becomes assets, so callers must pass
     * them in that order.
     */
    public NewsBriefResourceCacheEntry(WeakReference weakReference, WeakReference weakReference2, Configuration configuration, ResourceSnapshot resourceSnapshot) {
        this.resources = weakReference;
        this.assets = weakReference2;
        this.configuration = configuration;
        this.snapshot = resourceSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // WeakReference keeps identity equality, so two entries match only when they hold the
            // very same reference objects, not just the same referents.
            if ((obj instanceof NewsBriefResourceCacheEntry) && this.resources.equals(((NewsBriefResourceCacheEntry) obj).resources)) {
                NewsBriefResourceCacheEntry newsBriefResourceCacheEntry = (NewsBriefResourceCacheEntry) obj;
                if (this.assets.equals(newsBriefResourceCacheEntry.assets) && this.configuration.equals((Object) newsBriefResourceCacheEntry.configuration) && this.snapshot.equals(newsBriefResourceCacheEntry.snapshot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order resources, assets, configuration,
        // snapshot, letting int overflow wrap; a null field throws NullPointerException here and
        // in equals.
        return this.snapshot.hashCode() + ((this.configuration.hashCode() + ((this.assets.hashCode() + (this.resources.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NewsBriefResourceCacheEntry(resources=" + this.resources + ", assets=" + this.assets + ", configuration=" + this.configuration + ", snapshot=" + this.snapshot + ")";
    }
}
