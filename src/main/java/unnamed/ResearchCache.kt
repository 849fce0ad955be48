/*
 * Provides a coroutine context element, keyed by SIZER, that keeps a size-bounded LRU cache of
 * fetched results, each tied to the WebResearchSession that stored it. getOrCompute serves a hit
 * only while the storing session is still active. Otherwise it runs fetch outside the lock and
 * stores the result if it is cacheable and fits. The lock guards map, currentSize and closed
 * together; close empties the cache and stops later stores.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import ai.android.core.api.WebResearchSession
import kotlinx.coroutines.ensureActive
import java.io.Closeable
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import unnamed.forms.SessionEntry

public class ResearchCache : AbstractCoroutineContextElement(SIZER), Closeable {
    public companion object {
        public val SIZER: Encoder2 = Encoder2(18)
    }

    /**
     * Capacity limits are a count of 32 entries and 4 MiB of summed textBytes; eviction keeps the
     * cache within both.
     */
    private val maxEntries: Int = 32
    private val maxSize: Long = 4L * 1024 * 1024
    private val lock: Any = Any()
    // Access-ordered, so iteration starts at the least recently used entry
    private val map: LinkedHashMap<CacheKey, SessionEntry> =
        LinkedHashMap(16, 0.75f, true)
    private var currentSize: Long = 0
    private var closed = false

    override fun close() {
        synchronized(lock) {
            closed = true
            map.clear()
            currentSize = 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    public suspend fun <T> getOrCompute(
        key: CacheKey,
        session: WebResearchSession,
        isCacheable: (T) -> Boolean,
        sizeOf: (T) -> Number,
        convert: (T) -> T,
        fetch: suspend () -> T,
    ): T {
        coroutineContext.ensureActive()
        session.checkActive()
        // Reading through map[key] also marks the entry as most recently used because of the
        // access ordering.
        val cached = synchronized(lock) {
            if (closed) null else map[key]
        }
        if (cached != null) {
            // An entry whose storing session fails checkActive is stale and is dropped rather than
            // served.
            val storingActive = try {
                cached.session.checkActive()
                true
            } catch (e: Exception) {
                false
            }
            if (storingActive) {
                session.checkActive()
                coroutineContext.ensureActive()
                return convert(cached.value as T)
            }
            synchronized(lock) {
                // The two-argument remove deletes only if the key still maps to this same entry,
                // so a concurrent replacement is kept and its size is not subtracted.
                if (map.remove(key, cached)) currentSize -= cached.textBytes
            }
        }
        val result = fetch()
        coroutineContext.ensureActive()
        session.checkActive()
        if (!isCacheable(result)) return result
        val textBytes = sizeOf(result).toLong()
        coroutineContext.ensureActive()
        session.checkActive()
        // A single result bigger than the whole budget is returned without caching, since no
        // amount of eviction could fit it.
        if (textBytes > maxSize) return result
        synchronized(lock) {
            // Closed is checked again because close may have run while fetch was suspended.
            if (closed) return result
            // Remove old entry for the same key
            val old = map.remove(key)
            if (old != null) currentSize -= old.textBytes
            // Evict entries until we have room
            while (map.isNotEmpty() && (map.size >= maxEntries || currentSize + textBytes > maxSize)) {
                val iter = map.entries.iterator()
                val eldest = iter.next()
                currentSize -= eldest.value.textBytes
                iter.remove()
            }
            // Store in LRU cache
            map[key] = SessionEntry(
                value = convert(result),
                session = session,
                textBytes = textBytes,
            )
            currentSize += textBytes
        }
        return result
    }
}
