/*
 * Small cache of string values keyed by namespace and key, guarded by one lock and tagged with a
 * version counter. getVersion returns null while pendingCount is above zero; release decrements
 * pendingCount and bumps the version. putEntry always drops the old entry, but stores the new one
 * only if the caller's version still equals the current one and nothing is pending. A caller
 * therefore reads getVersion first and passes that value back. At most 64 entries are kept, and
 * the oldest is evicted first.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VersionedCache {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
    public long version;
    /**
     * Must be positive when release is called. While it is nonzero, putEntry refuses to store and
     * getVersion returns null.
     */
    public int pendingCount;

    public final void release() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.pendingCount <= 0) {
                throw new IllegalStateException("Check failed.");
            }
            this.pendingCount += -1;
            this.version++;
        }
    }

    public final void removeEntries(String namespace, String key) {
        Object obj = this.lock;
        synchronized (obj) {
            Set<ClaimLookupKey> keySet = this.entries.keySet();
            Iterator<ClaimLookupKey> it = keySet.iterator();
            while (it.hasNext()) {
                ClaimLookupKey entryKey = it.next();
                boolean matchesKeyA = Intrinsics.areEqual((Object) entryKey.namespace, (Object) namespace);
                // A null key removes every entry in the namespace. Otherwise only the entry for
                // that exact pair is removed.
                if (matchesKeyA && (key == null || Intrinsics.areEqual((Object) entryKey.key, (Object) key))) {
                    it.remove();
                }
            }
        }
    }

    public final void putEntry(String namespace, String key, String value, Long expectedVersion, boolean updateIfVersionMatches) {
        Object obj = this.lock;
        synchronized (obj) {
            ClaimLookupKey actualEntryKey = new ClaimLookupKey(namespace, key);
            LinkedHashMap linkedHashMap = this.entries;
            // The old entry is removed even when the new value is then refused, so a stale write
            // still invalidates the cached value.
            linkedHashMap.remove(actualEntryKey);
            if (updateIfVersionMatches) {
                if (expectedVersion != null && this.pendingCount == 0) {
                    long currentVersion = this.version;
                    long expectedVersion2 = expectedVersion.longValue();
                    if (expectedVersion2 == currentVersion) {
                        this.entries.put(actualEntryKey, new ClaimEntry(value));
                        // Evicts in insertion order. A re-put entry was removed first, so it moves
                        // to the end and is evicted last.
                        while (this.entries.size() > 64) {
                            LinkedHashMap linkedHashMap2 = this.entries;
                            Set<ClaimLookupKey> keys = linkedHashMap2.keySet();
                            linkedHashMap2.remove(CollectionsKt.first((Iterable) keys));
                        }
                    }
                }
            }
        }
    }

    public final Long getVersion() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.pendingCount != 0) {
                return null;
            }
            return this.version;
        }
    }
}
