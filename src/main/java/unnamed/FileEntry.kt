package unnamed

/** A synced file: the [collection] and [kind] it belongs to, its format [version] and its remote revision. */
data class FileEntry(val collection: String, val kind: String, val version: Int, private val remoteRevision: Long?) {
    fun revision(): Long? = remoteRevision
}
