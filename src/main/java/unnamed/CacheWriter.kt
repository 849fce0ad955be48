package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ai.koog.prompt.message.ResponseMetaInfo

class CacheWriter(
    val delegate: FlowCollector<Any?>
) {
    val primary = MessagingManager(sink = delegate)
    val secondary = MessagingManager(sink = delegate)

    suspend fun saveRecord(id: String, author: String, text: String, timestamp: Int?) {
        // Both managers drop pending work before the delegate sees the new record.
        primary.clearPending()
        secondary.cancelPending()
        delegate.emit(RecordEntry(id, author, timestamp, text))
    }

    suspend fun saveEntry(id: String?, name: String, timestamp: Int?) {
        primary.clearPending()
        secondary.cancelPending()
        delegate.emit(KeyedEntry(id, name, timestamp))
    }

    /**
     * Clears only primary's pending work, then removes the key from secondary.
     */
    suspend fun clearEntry(key: String, timestamp: ResponseMetaInfo?) {
        primary.clearPending()
        secondary.remove(key, timestamp)
    }

    /**
     * Mirrors clearEntry with roles swapped: secondary's pending work is cancelled and primary
     * removes the key.
     */
    suspend fun removeEntry(key: String, timestamp: Int?) {
        secondary.cancelPending()
        primary.removeEntry(key, timestamp)
    }

    companion object {
        @JvmStatic
        suspend fun putEntry(writer: CacheWriter, key: String, timestamp: Int?) {
            writer.secondary.store(key, timestamp)
        }
    }

}
