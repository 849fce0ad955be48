/*
 * Supplies a stable guest owner key and pairs it with an epoch fetched from guestApi. The id is
 * read once from a no-backup file, or generated and persisted there, then cached in memory. The
 * mutex and the volatile field make sure that concurrent first callers create it only once. Every
 * call still queries guestApi with the key.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuestIdProvider(
    context: Context,
    private val guestApi: IntentResolution,
) {
    private val guestIdFile = File(
        context.applicationContext.noBackupFilesDir,
        "foneclaw_memory_guest_id",
    )
    private val mutex = Mutex()

    @Volatile
    private var cachedGuestId: String? = null

    suspend fun getOrCreateGuestId(): MigrationTarget {
        // Double-checked: the unlocked read skips the lock once an id is cached, and the second
        // read inside the lock stops a waiting caller from creating a second id.
        val guestId = cachedGuestId ?: mutex.withLock {
            cachedGuestId ?: createGuestId().also { cachedGuestId = it }
        }

        val memoId = guestApi.fetchSettingOrNull(guestId)
        return MigrationTarget(ownerKey = guestId, ownerEpoch = memoId.ownerEpoch)
    }

    private fun createGuestId(): String {
        val existingId = guestIdFile.takeIf { it.isFile }
            ?.runCatching { readText().trim() }
            ?.getOrNull()
            ?.takeIf(GUEST_ID_PATTERN::matches)
        // A missing, unreadable or malformed file yields a fresh UUID with its dashes removed,
        // which is 32 lowercase hex characters and so matches the pattern.
        val normalized = existingId ?: UUID.randomUUID().toString().replace("-", "")
        // Only a newly generated id is written; a valid stored id leaves the file untouched.
        if (existingId != normalized) {
            guestIdFile.parentFile?.mkdirs()
            // Written to a temporary file first, then moved into place.
            val temporaryFile = File(guestIdFile.parentFile, "${guestIdFile.name}.tmp")
            FileOutputStream(temporaryFile).use { output ->
                output.write(normalized.toByteArray(Charsets.UTF_8))
                output.fd.sync()
            }
            try {
                Files.move(
                    temporaryFile.toPath(),
                    guestIdFile.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (_: Throwable) {
                // If the atomic move throws, the move is retried as a plain replacing move.
                Files.move(
                    temporaryFile.toPath(),
                    guestIdFile.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                )
            }
        }
        // The key is the prefix followed by the 32 hex characters, for example "guest:" plus the
        // stored id.
        return "$GUEST_KEY_PREFIX$normalized"
    }

    private companion object {
        private const val GUEST_KEY_PREFIX = "guest:"
        private val GUEST_ID_PATTERN = Regex("[a-f0-9]{32}")
    }
}
