package unnamed

/**
 * Reserves the stored object that a transcript artifact is written to, in an open domain; handed in
 * by the plugin runtime.
 */
interface TranscriptObjectFactory {
    fun create(handle: DomainHandle): StoredObject

    /** A reserved object: its id, and the bucket and path it is stored under. */
    class StoredObject(val id: String, val bucket: String, val path: String)
}
