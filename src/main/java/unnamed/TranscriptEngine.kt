package unnamed

import android.net.Uri

/**
 * The plugins' object store that RecordingTranscriptRepository keeps transcript objects in, one directory per domain
 * (DomainHandle). Koin hands it out as FileStore (PluginFileStore). A missing object is a TranscriptStoreException
 * with NOT_FOUND. Written from its callers: only the members they call.
 */
interface TranscriptEngine {
    /** The object's size in bytes. */
    fun stat(handle: DomainHandle, ref: ObjectRef): Long

    /** Stores a new object; an object already under the key is a CONFLICT, nothing applied. */
    fun write(handle: DomainHandle, ref: ObjectRef, bytes: ByteArray, fileName: String)

    fun read(handle: DomainHandle, ref: ObjectRef): ByteArray

    /** Labels a stored object (the transcript's "recordingId:incarnation:revision"). */
    fun tag(handle: DomainHandle, ref: ObjectRef, tag: String)

    /** Removes every object of the domain. */
    fun deleteAll(handle: DomainHandle)

    /** Copies the artifact's stored object to the destination document. */
    fun export(handle: DomainHandle, identity: RecordingTranscriptArtifactIdentity, destinationUri: Uri): Any?

    /** Writes a request's content into its stored object. */
    fun upload(pending: PendingTranscriptObject<*>, content: String)
}
