// ProbeCoroutine mode 1 (the first entry of an EntryRepository key that a ProbeStep matches) with its constructor, moved
// out unchanged: nothing in the tree creates it, and it reads ProbeStep, which no file holds. It stays out of the build
// (copies-out.txt).
package unnamed

import kotlinx.coroutines.flow.first

internal class ProbeCoroutineCopies(
    private val owner: Any,
    private val key: String,
    private val timestamp: Long,
    private val flag: Boolean,
) {
    constructor(source: EntryRepository, key: String, timestamp: Long, flag: Boolean) :
        this(source as Any, key, timestamp, flag)

    /**
     * Mode 1 yields whatever the first matching entry returns.
     */
    suspend fun run(): Any? {
        val entries = (owner as EntryRepository).dao.observeByKey(key)
        return entries.first(ProbeStep(timestamp, flag, null))
    }
}
