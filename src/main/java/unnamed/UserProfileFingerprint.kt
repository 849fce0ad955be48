package unnamed

import java.security.MessageDigest

/**
 * A legacy profile source's fingerprint in its parts. UserProfileStore writes it as
 * "v2|o=overall|p=primary|b=backup|t=temp|f=facts|r=preferences" (all but the overall digest
 * abbreviated), and MigrationContext reads it back to tell whether a fresh read is still the source
 * that it imported. Written from its callers.
 */
data class UserProfileFingerprint(
    val overall: String,
    val primary: String,
    val backup: String,
    val temp: String,
    val facts: String,
    val preferences: String,
) {
    companion object {
        /** The facts or preferences part of a source that has none (the digest of empty text). */
        val randomId: String = abbreviateDigest(
            MessageDigest.getInstance("SHA-256").digest(ByteArray(0)).joinToString("") { "%02x".format(it) },
        )

        /** The parts of a "v2" fingerprint; null for any other text. */
        fun parse(text: String): UserProfileFingerprint? {
            val fields = text.split('|')
            if (fields.size != 7 || fields[0] != "v2") return null
            val keys = listOf("o", "p", "b", "t", "f", "r")
            val values = fields.drop(1).mapIndexed { index, field ->
                field.takeIf { it.startsWith(keys[index] + "=") }?.substring(2) ?: return null
            }
            return UserProfileFingerprint(values[0], values[1], values[2], values[3], values[4], values[5])
        }

        /** A file part of a fresh read matches the stored one when they are equal, or when the file is gone now. */
        fun matchesOrMissing(current: String, stored: String): Boolean = current == stored || current == "missing"
    }
}

/**
 * A digest shortened for a fingerprint part: a SHA-256 hex digest keeps its first 16 digits;
 * UserProfileStore.digestFile's sentinels ("missing", "not_file", "unreadable") stay whole.
 */
fun abbreviateDigest(digest: String): String = if (digest.length == 64) digest.take(16) else digest
