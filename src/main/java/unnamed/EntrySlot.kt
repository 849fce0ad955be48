package unnamed

/** Holds the entry a watch follows; null once no entry matches. */
class EntrySlot {
    @Volatile
    var value: TrackedEntry? = null
        private set

    fun update(entry: Any?) {
        value = entry as TrackedEntry?
    }
}
