/*
 * Looks up cached layers under one lock, first in a strong LRU store and then in a map of weakly
 * held entries. When the found layer is no longer visible, the entry is dropped from both levels.
 * setMaxSize changes the strong store's limit and trims it under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TwoLevelCache {
  public final CacheHolder memoryCache;
  public final TextBuffer weakCache;
  /**
   * Guards both levels; every read and change of either map here happens while holding it.
   */
  public final Object lock;

  public TwoLevelCache(CacheHolder memoryCache, TextBuffer weakCache) {
    this.memoryCache = memoryCache;
    this.weakCache = weakCache;
    this.lock = new Object();
  }

  public final CacheEntry3 get(CacheKey2 key) {
    CacheEntry3 entry;
    Object lock = this.lock;
    synchronized (lock) {
      StrongEntry strong = (StrongEntry) ((LinkedHashMap) ((LruStore) this.memoryCache.store).data).get(key);
      if (strong != null) {
        entry = new CacheEntry3(strong.value, strong.sizeBytes);
      } else {
        entry = null;
      }

      if (entry == null) {
        TextBuffer weak = this.weakCache;
        // The weak level is consulted only on a strong miss and holds a list per key. The first
        // entry whose reference still resolves wins, in list order.
        ArrayList list = (ArrayList) ((LinkedHashMap) weak.data).get(key);
        if (list != null) {
          int size = list.size();
          int i = 0;

          while (true) {
            if (i >= size) {
              entry = null;
              break;
            }

            WeakEntry weakEntry = (WeakEntry) list.get(i);
            PaintableLayer layer = (PaintableLayer) weakEntry.ref.get();
            if (layer != null) {
              entry = new CacheEntry3(layer, weakEntry.sizeBytes);
            } else {
              entry = null;
            }

            if (entry != null) {
              break;
            }
            i++;
          }

          // Runs after every weak lookup that found a list, hit or miss, and clears references the
          // collector has emptied.
          weak.purgeStaleRefs();
        } else {
          entry = null;
        }

      }

      // Entries whose layer is no longer visible are evicted from both levels.
      if (entry != null && !entry.layer.isVisible()) {
        Object innerLock = this.lock;
        // Java monitors are reentrant, so taking the same lock again inside the outer block does
        // not block.
        synchronized (innerLock) {
          LruStore store = (LruStore) this.memoryCache.store;
          Object removed = ((LinkedHashMap) store.data).remove(key);
          if (removed != null) {
            long total = store.totalWeight();
            // The store's size is recomputed by subtracting the removed entry's weight from the
            // total. entryRemoved is then told there is no replacement value.
            store.currentSize = total - store.weightOf(key, removed);
            store.entryRemoved(key, removed, null);
          }

          ((LinkedHashMap) this.weakCache.data).remove(key);
        }

      }
    }
    return entry;
  }

  public final void setMaxSize(long maxSize) {
    Object lock = this.lock;
    synchronized (lock) {
      LruStore store = (LruStore) this.memoryCache.store;
      store.maxSize = maxSize;
      // Trimming right after the new limit is set evicts down to it at once, while the lock is
      // still held.
      store.trimToSize(maxSize);
    }
  }
}
