/*
 * Shrinks an image loader's in-memory caches in response to Android memory callbacks, cutting
 * deeper at higher trim levels. Each callback locks the shared KeyRegistry and follows its weak
 * reference to the ImageLoader; if that loader has been collected, the registry is reset instead.
 * onLowMemory goes through onTrimMemory at the highest level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2 {

    public final KeyRegistry cache;

    public MemoryTrimCallback(KeyRegistry cache) {
        this.cache = cache;
    }

    @Override
    public void onTrimMemory(int level) {
        KeyRegistry cache = this.cache;

        synchronized (cache) {
            ImageLoader imageLoader = (ImageLoader) ((WeakReference) cache.imageLoaderRef).get();
            if (imageLoader == null) {
                cache.reset();
                return;
            }
            ImageLoaderOptions options = imageLoader.options;

            // Levels are tested from highest down, so each level takes one branch.
            // TRIM_MEMORY_MODERATE and TRIM_MEMORY_COMPLETE land here,
            // TRIM_MEMORY_RUNNING_CRITICAL takes the running-low branch, and
            // TRIM_MEMORY_RUNNING_MODERATE matches none and changes nothing.
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                // In background: drop everything held in memory
                TwoLevelCache memoryCacheWrapper = imageLoader.getTwoLevelCache();
                if (memoryCacheWrapper != null) {
                    // The size cap and the weak entries are changed inside one hold of the
                    // wrapper's lock, and the operation count is reset alongside the map.
                    synchronized (memoryCacheWrapper.lock) {
                        ((LruSizeCache) memoryCacheWrapper.memoryCache.delegate).setMaxSize(-1);
                        WeakEntryCache weakCache = memoryCacheWrapper.weakCache;
                        weakCache.operationCount = 0;
                        ((LinkedHashMap) weakCache.entries).clear();
                    }
                }
            } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                // UI hidden
                ((MemoryTrimmer) cache.trimmer).trim(options.application);
            } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                // Running low on memory
                TwoLevelCache memoryCacheWrapper = imageLoader.getTwoLevelCache();
                if (memoryCacheWrapper != null) {
                    // Compute the size of the items in the memory cache.
                    long size;
                    synchronized (memoryCacheWrapper.lock) {
                        size = ((LruSizeCache) memoryCacheWrapper.memoryCache.delegate).currentSize();
                    }
                    // Reduce the size of the items in the memory cache by half.
                    long minSize = size / 2;
                    // E.g. a current size of 10,001 gives minSize 5,000, since long division
                    // rounds down.
                    synchronized (memoryCacheWrapper.lock) {
                        ((LruSizeCache) memoryCacheWrapper.memoryCache.delegate).setMaxSize(minSize);
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        KeyRegistry cache = this.cache;

        synchronized (cache) {
            ImageLoader imageLoader = (ImageLoader) ((WeakReference) cache.imageLoaderRef).get();
            // Unlike onTrimMemory, a live loader here leaves every cache as it is.
            if (imageLoader == null) {
                cache.reset();
            }
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }
}
