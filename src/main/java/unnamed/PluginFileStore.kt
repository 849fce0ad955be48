/*
 * Stores plugin-owned files under the app's no-backup directory, in per-plugin and per-account
 * folders named by SHA-256 hashes, and also serves a flat, hash-named object store for transcript
 * domains. A record is streamed into a hidden .pending-<id> directory under a size cap, its JSON
 * metadata is written through AtomicFile and read back, and then a commit action is run; a pending
 * directory left uncommitted is deleted on failure and after success. Each path step rejects
 * symbolic links and checks node types without following links. Failures are thrown as
 * ApplyFailureException carrying a PluginErrorKind.
 */
package unnamed

import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.net.Uri
import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import unnamed.forms.ApplyFailureException

class PluginFileStore(context: Context, private val runtime: InAppPluginRuntime): FileStore {
    /**
     * Content cap of 32 MiB (33,554,432 bytes): copyWithLimit fails once the running total passes
     * it, and readMetadata rejects sizeBytes outside 0..this value.
     */
    val maxSizeBytes = 32 * 1024 * 1024L
    private val dispatcher =  Dispatchers.IO
    val appContext: Context = context.applicationContext

    val mutex = Mutex()

    suspend fun writeRecord(
        scope: ScopedRunner2,
        ref: RequestContext,
        displayName: String,
        mimeType: String,
        input: () -> InputStream,
    ): Any? {
        // Rejects the call before any directory is touched if the scope's state differs from
        // ref.owner or if the id is not a canonical UUID.
        checkAccess(scope, ref)
        val id = ref.id
        validateIdentifiers(displayName, mimeType)
        val owner = pluginDir(ref.owner)
        val pending = owner.childFile(".pending-$id")
        val finalDir = owner.childFile(id)
        // The final directory must not exist yet, so reusing an id gives CONFLICT rather than an
        // overwrite.
        rejectSymlink(finalDir)
        if (finalDir.existsNoFollow()) fail(PluginErrorKind.CONFLICT)
        // ensureOwnedDirectory accepts a directory that already exists, so a pending directory
        // left by an earlier attempt is reused.
        pending.ensureOwnedDirectory()
        val committed = Ref.BooleanRef()
        val result = try {
            val length = input().use { source ->
                pending.contentFile().outputStream().use { out ->
                    copyWithLimit(source, out, scope).also {
                        // Syncs the content to disk before the metadata that records its length is
                        // written.
                        out.fd.sync()
                    }
                }
            }
            val info = FileRecord(ref, displayName, mimeType, length, null)
            writeMetadata(pending, info)
            // Checks cancellation after the metadata and before the commit, so a cancelled call
            // stops here and the catch below removes the pending directory.
            coroutineContext.ensureActive()
            // The commit action receives the committed flag, and its result becomes the method's
            // result.
            scope.runScoped(CommitRecordAction(scope, this, owner, finalDir, pending, committed, info, ref, 0))
        } catch (failure: Throwable) {
            // 커밋되지 않은 pending 디렉터리는 정리하되, 원래 실패를 우선한다.
            if (!committed.element && pending.existsNoFollow()) {
                // A failed cleanup is attached as suppressed, so the caller still sees the
                // original failure.
                try { deleteOwned(pending, LazyInitializer(9)) } catch (cleanup: Exception) { failure.addSuppressed(cleanup) }
            }
            throw failure
        }
        // On the success path, a pending directory is still removed if the commit left committed
        // false.
        if (!committed.element && pending.existsNoFollow()) deleteOwned(pending, LazyInitializer(9))
        return result
    }

    /**
     * Resolves the same path writeRecord commits to; pluginDir creates the plugin and account
     * directories as a side effect.
     */
    fun recordDirFor(ref: RequestContext): File = pluginDir(ref.owner).childFile(ref.id)

    suspend fun copyWithLimit(
        input: InputStream,
        output: OutputStream,
        scope: ScopedRunner2,
    ): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            coroutineContext.ensureActive()
            scope.cancel()
            val read = input.read(buffer)
            if (read < 0) break
            // A zero-length read is retried without counting.
            if (read == 0) continue
            total += read
            // The check runs before writing, so the chunk that crosses the cap is never written: a
            // stream of exactly 33,554,432 bytes passes, and one more byte fails with
            // LIMIT_EXCEEDED.
            if (total > maxSizeBytes) fail(PluginErrorKind.LIMIT_EXCEEDED)
            output.write(buffer, 0, read)
        }
        output.flush()
        return total
    }

    /**
     * [file] 을 재귀적으로 삭제한다. 일부를 지운 뒤 실패하면 PARTIALLY_APPLIED 로 알린다.
     */
    fun deleteOwned(file: File, checkCancel: Function0<Any?>) {
        // Set by deleteRecursively after each successful delete, so it tells whether anything on
        // disk has already changed.
        val changed = Ref.BooleanRef()
        try {
            deleteRecursively(checkCancel, this, changed, file)
        } catch (exception: java.lang.Exception) {
            // For example, if two files are removed and then enumeration fails, the IOException
            // becomes STORAGE_FAILURE with PARTIALLY_APPLIED; an ApplyFailureException keeps its
            // own code. If nothing was removed, the original exception is rethrown unchanged.
            if (changed.element) {
                throw ApplyFailureException((exception as? ApplyFailureException)?.errorCode ?: PluginErrorKind.STORAGE_FAILURE, ApplyStatus.PARTIALLY_APPLIED, cause = exception)
            } else {
                throw exception
            }
        }
    }

    /** Deletes every file the plugin holds, under all its accounts (ContentSyncer, when the plugin's data is cleared). */
    fun sync(pluginId: String) {
        // The device and account directories are children of this hashed plugin directory, so
        // removing it covers all of them.
        val dir = baseDir().childFile(pluginId.sha256Hex())
        if (dir.exists()) deleteOwned(dir) { Unit }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runLocked(scope: ScopedRunner2, callback: Function1<*, *>): Any? = withContext(dispatcher, BackgroundJob(this, scope, callback as Function1<Any?, Any?>, null) as suspend CoroutineScope.() -> Any?)

    fun pluginDir(owner: PluginDataOwner): File {
        val pluginPart = baseDir().childFile(owner.pluginId.sha256Hex()).apply { ensureOwnedDirectory() }
        // The prefix keeps an account key from colliding with the device folder: a null key hashes
        // "device", while an account key "device" hashes "account:device".
        val accountPart = owner.accountKey?.let { "account:$it" } ?: "device"
        return pluginPart.childFile(accountPart.sha256Hex()).apply { ensureOwnedDirectory() }
    }

    suspend fun checkConditionOnReset(scope: ScopedRunner2, ref: RequestContext): Any? { return runLocked(scope, SuspendingTaskLambda2(this, scope, ref, null)) }

    fun readMetadata(
        directory: File,
        expectedRef: RequestContext,
    ): FileRecord {
        // A missing directory is NOT_FOUND; one that exists but is not a real directory is
        // CORRUPT_DATA.
        if (!directory.existsNoFollow()) fail(PluginErrorKind.NOT_FOUND)
        directory.ensureDirectory()
        val metadata = directory.metadataFile()
        return try {
            // The 64 KiB cap is checked on the .bak file when there is one, since AtomicFile reads
            // a leftover backup in preference to the main file.
            val source = if (File("${metadata.path}.bak").existsNoFollow()) File("${metadata.path}.bak") else metadata
            if (source.length() > 64 * 1024) fail(PluginErrorKind.CORRUPT_DATA)
            val root = JSONObject(AtomicFile(metadata).readFully().toString(Charsets.UTF_8))
            // Every key must be present, including the null-valued ones that writeMetadata stores
            // as JSONObject.NULL.
            if (RESERVED_KEYS.isNotEmpty() &&(!RESERVED_KEYS.all(root::has))) fail(PluginErrorKind.CORRUPT_DATA)
            val accountKey = if (root.isNull("accountKey")) null else root.getString("accountKey")
            // Stored identity must match the requested plugin, account and id, so metadata copied
            // into another record's directory is rejected.
            if (root.getInt("version") != 1 || root.getString("pluginId") != expectedRef.owner.pluginId || accountKey != expectedRef.owner.accountKey || root.getString("id") != expectedRef.id) fail(PluginErrorKind.CORRUPT_DATA)
            val displayName = root.getString("displayName")
            val mimeType = root.getString("mimeType")
            validateIdentifiers(displayName, mimeType)
            val sizeBytes = root.getLong("sizeBytes")
            val recordId = if (root.isNull("recordId")) null else root.getString("recordId")
            // The content file must be a regular file whose length equals sizeBytes.
            if (sizeBytes !in 0..maxSizeBytes || (recordId != null && (recordId.isBlank() || recordId.length > 1024))
                ||(!directory.contentFile().isFile || directory.contentFile().length() != sizeBytes)) fail(PluginErrorKind.CORRUPT_DATA)
            FileRecord(expectedRef, displayName, mimeType, sizeBytes, recordId)
        } catch (exception: ApplyFailureException) {
            // Stored values that fail validateIdentifiers count as damaged data, so INVALID_INPUT
            // is remapped to CORRUPT_DATA. Other ApplyFailureExceptions pass through, and any
            // other exception, such as a JSON or I/O error, becomes CORRUPT_DATA.
            if (exception.errorCode == PluginErrorKind.INVALID_INPUT) throw ApplyFailureException(PluginErrorKind.CORRUPT_DATA, cause = exception) else throw exception
        } catch (exception: Exception) { throw ApplyFailureException(PluginErrorKind.CORRUPT_DATA, cause = exception) }
    }

    fun baseDir(): File {
        // The no-backup directory itself must not be a symlink; its canonical form is then ensured
        // to be a real directory.
        val canonical = appContext.noBackupFilesDir.absoluteFile.apply { rejectSymlink(this) }.canonicalFile.apply { ensureOwnedDirectory() }
        val fixed = canonical.childFile("in_app_plugin_files").apply { ensureOwnedDirectory() }
        return fixed
    }

    fun writeMetadata(directory: File, info: FileRecord) {
        directory.ensureDirectory()
        val metadata = directory.metadataFile()
        val root = JSONObject().put("version", 1).put("pluginId", info.ref.owner.pluginId).put("accountKey", info.ref.owner.accountKey ?: JSONObject.NULL).put("id", info.ref.id).put("displayName", info.displayName).put("mimeType", info.mimeType).put("sizeBytes", info.sizeBytes).put("recordId", info.recordId ?: JSONObject.NULL)
        val bytes = root.toString().toByteArray(Charsets.UTF_8)
        // Uses the same 64 KiB limit readMetadata enforces, so oversized metadata is refused up
        // front as INVALID_INPUT.
        if (bytes.size > 64 * 1024) fail(PluginErrorKind.INVALID_INPUT)
        val atomicFile = AtomicFile(metadata)
        var output: FileOutputStream? = null
        try {
            output = atomicFile.startWrite()
            output.write(bytes)
            output.fd.sync()
            atomicFile.finishWrite(output)
        } catch (exception: java.lang.Exception) {
            atomicFile.failWrite(output)
            throw exception
        }
        val readBack = try{
            // Reading back runs every check readMetadata applies, including content length, and
            // turns any failure into STORAGE_FAILURE.
            readMetadata(directory, info.ref)
        } catch (exception: java.lang.Exception) {
            throw ApplyFailureException(PluginErrorKind.STORAGE_FAILURE, cause = exception)
        }
        // The decoded record must equal what was written, or the write counts as a
        // STORAGE_FAILURE.
        if (readBack != info) fail(PluginErrorKind.STORAGE_FAILURE)
    }
    /**
     * A directory of the transcript object store under the plugin files' base directory: one per domain (or upload
     * bucket), its name hashed as the plugin directories' are.
     */
    private fun objectDir(name: String): File =
        baseDir().childFile("objects").apply { ensureOwnedDirectory() }.childFile(name.sha256Hex()).apply { ensureOwnedDirectory() }

    /**
     * Object files are named by the hash of the key alone, inside the domain's hashed directory.
     */
    private fun objectFile(handle: DomainHandle, ref: ObjectRef): File = objectDir(handle.name).childFile(ref.key.sha256Hex())

    private fun existingObject(handle: DomainHandle, ref: ObjectRef): File =
        objectFile(handle, ref).takeIf { it.existsNoFollow() } ?: throw TranscriptStoreException(TranscriptStoreError.NOT_FOUND)

    /**
     * Same AtomicFile write-and-sync sequence as writeMetadata, but with no size limit and no
     * read-back.
     */
    private fun writeAtomically(file: File, bytes: ByteArray) {
        val atomicFile = AtomicFile(file)
        var output: FileOutputStream? = null
        try {
            output = atomicFile.startWrite()
            output.write(bytes)
            output.fd.sync()
            atomicFile.finishWrite(output)
        } catch (exception: java.lang.Exception) {
            atomicFile.failWrite(output)
            throw exception
        }
    }

    override fun stat(handle: DomainHandle, ref: ObjectRef): Long = existingObject(handle, ref).length()

    override fun write(handle: DomainHandle, ref: ObjectRef, bytes: ByteArray, fileName: String) {
        val file = objectFile(handle, ref)
        // Objects are write-once: an existing file gives CONFLICT.
        if (file.existsNoFollow()) throw TranscriptStoreException(TranscriptStoreError.CONFLICT)
        writeAtomically(file, bytes)
    }

    override fun read(handle: DomainHandle, ref: ObjectRef): ByteArray = existingObject(handle, ref).readBytes()

    override fun tag(handle: DomainHandle, ref: ObjectRef, tag: String) {
        // The object must exist; its tag goes in a sibling <hash>.tag file, which each call
        // replaces.
        existingObject(handle, ref)
        writeAtomically(objectDir(handle.name).childFile(ref.key.sha256Hex() + ".tag"), tag.toByteArray(Charsets.UTF_8))
    }

    override fun deleteAll(handle: DomainHandle) {
        // objectDir creates the directory first if it is absent, then the standard library's
        // recursive delete removes it.
        objectDir(handle.name).deleteRecursively()
    }

    override fun export(handle: DomainHandle, identity: RecordingTranscriptArtifactIdentity, destinationUri: Uri): Any? {
        // Looks the object up by the handle's namespace and the identity's fileId.
        val bytes = read(handle, ObjectRef(handle.namespace, identity.fileId))
        // A null stream from the resolver is reported as an IOException.
        val output = appContext.contentResolver.openOutputStream(destinationUri) ?: throw IOException("Cannot open $destinationUri")
        output.use { it.write(bytes) }
        return Unit
    }

    override fun upload(pending: PendingTranscriptObject<*>, content: String) {
        val stored = pending.obj
        // Stored under the bucket's directory with the path hashed; unlike write, an existing file
        // is replaced.
        writeAtomically(objectDir(stored.bucket).childFile(stored.path.sha256Hex()), content.toByteArray(Charsets.UTF_8))
    }

    companion object {
        /**
         * The same eight keys writeMetadata puts, each required by readMetadata.
         */
        val RESERVED_KEYS = listOf("version", "pluginId", "accountKey", "id", "displayName", "mimeType", "sizeBytes", "recordId")
        /**
         * A type/subtype pair of token characters: "image/png" matches, while "text/plain;
         * charset=utf-8" fails on ';' and the space.
         */
        val MIME_TYPE_PATTERN = Regex("[A-Za-z0-9!#$&^_.+-]+/[A-Za-z0-9!#$&^_.+-]+")
        fun rejectSymlink(file: File) {
            // Only the last path element is tested; parent directories are checked as each one is
            // resolved.
            if (Files.isSymbolicLink(file.toPath())) fail(PluginErrorKind.ACCESS_DENIED)
        }

        fun File.ensureDirectory() {
            rejectSymlink(this)
            // Both a missing path and a non-directory give CORRUPT_DATA.
            if (!Files.isDirectory(toPath(), LinkOption.NOFOLLOW_LINKS)) fail(PluginErrorKind.CORRUPT_DATA)
        }

        fun File.ensureOwnedDirectory() {
            rejectSymlink(this)
            // mkdir creates only one level, so the parent must already exist; the second exists
            // check lets a directory created concurrently count as success.
            if (!existsNoFollow() && !mkdir() && !existsNoFollow()) StaticThrows.throwIoException("Cannot create owned storage directory.")
            ensureDirectory()
        }

        /**
         * The parent must be a real directory and the child must not be a symlink; the child need
         * not exist.
         */
        fun File.childFile(name: String): File { ensureDirectory(); return File(this, name).apply { rejectSymlink(this) } }
        fun File.contentFile(): File {
            ensureDirectory(); return childFile("content").also { content ->
                rejectSymlink(content)
                // The content file may be absent, but if present it must be a regular file.
                if (content.existsNoFollow() && !Files.isRegularFile(content.toPath(), LinkOption.NOFOLLOW_LINKS)) fail(PluginErrorKind.CORRUPT_DATA)
            }
        }
        fun checkAccess(scope: ScopedRunner2, ref: RequestContext) {
           val owner = scope.getState()
            val ownerPluginId = ref.owner
            val id = ref.id
            if (owner != ownerPluginId) fail(PluginErrorKind.ACCESS_DENIED)
            // Requires the canonical lowercase form: an uppercase UUID parses, but its toString
            // differs, so it fails with INVALID_INPUT.
            val parsed = runCatching {UUID.fromString(id).toString() == id}
            if (parsed.isFailure || parsed.getOrNull() == false) fail(PluginErrorKind.INVALID_INPUT)
        }
        fun validateIdentifiers(displayName: String, mimeType: String) {
            // The display name must be non-blank, at most 255 characters and free of control
            // characters; the MIME type must be at most 255 characters and match the pattern.
            if (displayName.isBlank() || displayName.length > 255 || displayName.any(Char::isISOControl)
                || mimeType.length > 255 || !MIME_TYPE_PATTERN.matches(mimeType)) fail(PluginErrorKind.INVALID_INPUT)
        }
        /**
         * 심볼릭 링크를 거부하며 자식부터 차례로 지운다.
         */
        fun deleteRecursively(
            checkCancel: Function0<Any?>,
            store: PluginFileStore,
            changed: Ref.BooleanRef,
            file: File,
        ) {
            // Cancellation is checked before the children are visited and again before this node
            // is deleted.
            checkCancel.invoke()
            rejectSymlink(file)
            if (!file.existsNoFollow()) return
            if (Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                // A null listing is an I/O failure rather than an empty directory.
                file.listFiles()?.forEach { deleteRecursively(checkCancel, store, changed, it) } ?: StaticThrows.throwIoException("Cannot enumerate owned storage.")
            }
            checkCancel.invoke()
            // Children are deleted first because Files.delete fails on a non-empty directory.
            Files.delete(file.toPath())
            changed.element = true
        }
        fun File.existsNoFollow(): Boolean = Files.exists(toPath(), LinkOption.NOFOLLOW_LINKS)
        fun fail(errorCode: PluginErrorKind): Nothing = throw ApplyFailureException(errorCode)

        /**
         * metadata.json 과 AtomicFile 의 .bak/.new 파일이 일반 파일인지 확인한다.
         */
        fun File.metadataFile(): File = childFile("metadata.json").also { metadata ->
            for (file in listOf(metadata, File("${metadata.path}.bak"), File("${metadata.path}.new"))) {
                rejectSymlink(file)
                // The main, .bak and .new paths may each be absent, but any that exists must be a
                // regular file.
                if (file.existsNoFollow() && !Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) fail(PluginErrorKind.CORRUPT_DATA)
            }
        }
        fun String.sha256Hex(): String {
            val digest = MessageDigest.getInstance("SHA-256")
            // Gives 64 lowercase hex characters, so hashed names have a fixed length.
            return digest.digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }
    }
}
