package unnamed

import java.util.Locale

/**
 * The slot key of a memory proposal that names none (MemoryManager.planUpdates): the category in
 * lower case, ".derived." and the first 24 hex characters of the SHA-256 of the content, trimmed
 * and in lower case, so the same fact lands in the same slot. Such a key is never one of
 * MemoryKeyPolicy's known slots.
 */
object SlotKeys {
    fun derive(category: MemoryCategory, content: String): String =
        category.name.lowercase(Locale.ROOT) + ".derived." +
            UserProfileStore.sha256Hex(content.trim().lowercase(Locale.ROOT)).take(24)
}
