/*
 * Copies one snapshot from the owner's SourceHolder into a shared SnapshotCache. The variant picks
 * the source: 0 summary, 1 time range, 2 period, 3 network health, and any other value details.
 * The source is read outside the lock; the write happens inside synchronized(cache) and only while
 * the cache is enabled and currentSize() does not exceed maxSize, so a full or disabled cache
 * keeps its previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheFetchTask implements Function0 {
    /**
     * Fixed at construction; for example 3 routes to refreshNetworkHealth and 9 falls to the
     * details branch.
     */
    public final int variant;
    public final SourceOwner owner;
    public final SnapshotCache cache;

    public CacheFetchTask(SourceOwner sourceOwner, SnapshotCache snapshotCache, int i) {
        this.variant = i;
        this.owner = sourceOwner;
        this.cache = snapshotCache;
    }

    /**
     * Same guard as the switch branches: a null reading changes nothing, and the check and the
     * assignment share the cache lock so no other synchronized(cache) block can change enabled or
     * the size between them.
     */
    private final Object refreshNetworkHealth() {
        SnapshotCache cache = this.cache;
        QuickNetworkHealth quickNetworkHealth = (QuickNetworkHealth) ((SourceHolder) this.owner.sourceHolder).networkHealthSource.value();
        if (quickNetworkHealth != null) {
            synchronized (cache) {
                // At a size equal to maxSize the write still happens; only a size above it blocks
                // the write.
                if (cache.enabled && cache.currentSize() <= cache.maxSize) {
                    cache.networkHealth = quickNetworkHealth;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SnapshotCache cache = this.cache;
                Summary summary = (Summary) ((SourceHolder) this.owner.sourceHolder).summarySource.value();
                if (summary != null) {
                    synchronized (cache) {
                        if (cache.enabled && cache.currentSize() <= cache.maxSize) {
                            cache.summary = summary;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SnapshotCache cache = this.cache;
                QuickStorageHealth timeRange6 = (QuickStorageHealth) ((SourceHolder) this.owner.sourceHolder).timeRangeSource.value();
                if (timeRange6 != null) {
                    synchronized (cache) {
                        if (cache.enabled && cache.currentSize() <= cache.maxSize) {
                            cache.timeRange = timeRange6;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnapshotCache cache = this.cache;
                PeriodValue period = (PeriodValue) ((SourceHolder) this.owner.sourceHolder).periodSource.value();
                if (period != null) {
                    synchronized (cache) {
                        if (cache.enabled && cache.currentSize() <= cache.maxSize) {
                            cache.period = period;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                return refreshNetworkHealth();
            default: {
                SnapshotCache cache = this.cache;
                Details details = (Details) ((SourceHolder) this.owner.sourceHolder).detailsSource.value();
                if (details != null) {
                    synchronized (cache) {
                        if (cache.enabled && cache.currentSize() <= cache.maxSize) {
                            cache.details = details;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
