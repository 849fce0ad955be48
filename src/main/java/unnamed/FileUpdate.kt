package unnamed

/** A local change to a synced file, sent to the backend for its owner: the entry it changes ([entryId]). */
interface FileUpdate {
    val entryId: String
}
