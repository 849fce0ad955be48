package unnamed

import kotlin.coroutines.Continuation

/**
 * A sync of files with the backend: its entries by id (looked up under [lock]), the snapshots of local values
 * ([snapshotSource]), whether an entry is the one a change names ([matches]), the account that owns an entry
 * ([ownerOf]), and a block run on behalf of that owner ([runForOwner], with the apply status a failure reports).
 */
interface RemoteFileSync {
    val snapshotSource: SnapshotSource
    val lock: Any

    fun findEntry(entryId: String): FileEntry?

    fun matches(entry: FileEntry, change: FileChange): Boolean

    fun ownerOf(entry: FileEntry): AccountSession

    fun runForOwner(session: AccountSession, status: ApplyStatus, block: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun matches(sync: RemoteFileSync, entry: FileEntry, change: FileChange): Boolean = sync.matches(entry, change)

        @JvmStatic
        fun ownerOf(sync: RemoteFileSync, entry: FileEntry): AccountSession = sync.ownerOf(entry)
    }
}
