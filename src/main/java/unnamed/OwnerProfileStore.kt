/*
 * Keeps one markdown profile per owner in a hashed subdirectory of the no-backup files directory.
 * writeProfile renders filtered bindings into USER.md through a synced temporary file and a
 * rename. deleteProfile removes USER.md, its .tmp and .bak siblings, and then the directory once
 * it is empty. Both hold one Mutex for their whole body, so within an instance they never
 * interleave.
 */
package unnamed

import android.content.Context
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

class OwnerProfileStore(context: Context) {
    private val profileDir = File(context.applicationContext.noBackupFilesDir, "user-profile")
    private val serializer = UserProfileMarkdown()

    private val mutex = Mutex()

    /**
     * Renders the matching bindings as markdown and writes them atomically to the owner's USER.md.
     */
    suspend fun writeProfile(id: String, bindings: List<StoredMemory>, updatedAt: Long): Result<String> {
        mutex.lock(null)
        try {
            return try {
                // Keeps only this owner's non-blank bindings updated at or before updatedAt (equal
                // passes), sorted by category then id so the output does not depend on input
                // order.
                val entries = bindings.asSequence()
                    .filter { binding -> binding.ownerKey == id }
                    .filter { binding -> binding.content.isNotBlank() }
                    .filter { binding -> binding.updatedAtMillis <= updatedAt }
                    .map { binding -> SwitchFunction3(this, 25).invoke(binding) as MemoryItem }
                    .sortedWith(compareBy({ entry -> entry.category }, { entry -> entry.id }))
                    .toList()
                val markdown = UserProfileMarkdown.format(entries)
                val target = File(profileDirFor(id), "USER.md")
                writeFileAtomically(target, markdown)
                Result.success(markdown)
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates; any other error, including a
                // failed write, becomes Result.failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun profileDirFor(id: String): File {
        // SHA-256 of the UTF-8 id in lowercase hex, cut to its first 24 characters, so the raw id
        // never appears in the path and the same id always maps to the same directory.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(id.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
            .take(24)
        return File(profileDir, "owner_$digest")
    }

    /**
     * Deletes the owner's profile files and removes the directory once it is empty.
     */
    suspend fun deleteProfile(id: String): Result<Unit> {
        mutex.lock(null)
        try {
            return runCatching {
                val dir = profileDirFor(id)
                deleteQuietly(File(dir, "USER.md"))
                deleteQuietly(File(dir, "USER.md.tmp"))
                deleteQuietly(File(dir, "USER.md.bak"))
                // A null from listFiles() counts as empty, so deletion is still tried; a directory
                // that holds other files is kept.
                if (dir.isDirectory && dir.listFiles().isNullOrEmpty()) {
                    deleteQuietly(dir)
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        fun writeFileAtomically(target: File, markdown: String) {
            target.parentFile?.mkdirs()
            // The temporary file sits beside the target so the rename stays in one directory, and
            // sync puts the bytes on disk before the rename exposes them under the target name.
            val temp = File(target.parentFile, "${target.name}.tmp")
            temp.outputStream().use { output ->
                output.write(markdown.toByteArray(Charsets.UTF_8))
                output.fd.sync()
            }
            try {
                Files.move(
                    temp.toPath(),
                    target.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (e: Throwable) {
                // Falls back to a plain replacing move when the atomic one throws; if this also
                // fails, the exception escapes and the .tmp file remains until deleteProfile
                // removes it.
                Files.move(
                    temp.toPath(),
                    target.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                )
            }
        }

        fun deleteQuietly(file: File) {
            if (!file.exists()) return
            // Success needs both a true result and the file being gone afterwards; anything else
            // is reported by file name only.
            if (file.delete() && !file.exists()) return
            FileErrors.report("Failed to delete ${file.name}.")
        }
    }
}
