package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.jvm.internal.Ref
import unnamed.PluginFileStore.Companion.existsNoFollow

/**
 * The commit step of the plugin file store's writeRecord, run through the caller's scope: the pending directory,
 * already holding the synced content and metadata, is moved under the record's final id in one atomic rename, and the
 * record is marked committed. An id that appeared meanwhile is a CONFLICT, as before the write. Written from its
 * caller.
 */
class CommitRecordAction(
    private val scope: ScopedRunner2,
    private val store: PluginFileStore,
    private val owner: File,
    private val finalDir: File,
    private val pending: File,
    private val committed: Ref.BooleanRef,
    private val info: FileRecord,
    private val ref: RequestContext,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        PluginFileStore.checkAccess(scope, ref)
        PluginFileStore.rejectSymlink(owner)
        if (finalDir.existsNoFollow()) PluginFileStore.fail(PluginErrorKind.CONFLICT)
        Files.move(pending.toPath(), finalDir.toPath(), StandardCopyOption.ATOMIC_MOVE)
        committed.element = true
        return store.readMetadata(finalDir, ref).also { if (it != info) PluginFileStore.fail(PluginErrorKind.STORAGE_FAILURE) }
    }
}
