/*
 * Builds a migration plan from the legacy user profile (USER.md, its .bak and .tmp siblings, and a
 * private preferences file) plus the owner's stored facts. loadMigrationPlan refuses to run while
 * a .tmp file exists, takes the primary file over the backup, and turns legacy sections into
 * active items and facts into items pending confirmation. It derives a sync mode from preferences
 * and a fingerprint that hashes the raw files, facts, preferences and derived items, so a change
 * in any of them changes it. clearLegacy deletes the files, the directory once empty and every
 * preference, but leaves the fact database untouched.
 */
package unnamed

import ai.android.core.memory.db.ChatMemoryDatabase
import ai.koog.agents.core.dsl.extension.MultipleFacts
import ai.koog.agents.core.dsl.extension.SingleFact
import android.content.Context
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.TreeMap

class UserProfileStore(
    context: Context,
    val memory: ChatMemoryDatabase,
) {
    val converter = UserProfileMarkdown()
    /**
     * The directory lies under noBackupFilesDir, which Android auto backup excludes; the three
     * files below are its children.
     */
    val profileDir =
        File(
            context.applicationContext.noBackupFilesDir,
            "user-profile/local_guest",
        )
    val profileFile = File(profileDir, "USER.md")
    val backupFile = File(profileDir, "USER.md.bak")
    val tempFile = File(profileDir, "USER.md.tmp")
    /**
     * Besides the enabled flag, legacy expiry values are read from keys expires_at_<id>; every key
     * and value here also feeds the prefs digest.
     */
    val prefs =
        context.applicationContext.getSharedPreferences(
            "foneclaw_user_profile",
            Context.MODE_PRIVATE,
        )

    /**
     * Files go first because File.delete removes a directory only when it is empty, and the
     * directory stays if anything else remains. A failed delete throws IOException, so preferences
     * are cleared only after all deletes succeed; a failed commit throws IllegalStateException.
     */
    fun clearLegacy() {
        deleteLegacyFile(profileFile)
        deleteLegacyFile(backupFile)
        deleteLegacyFile(tempFile)
        if (profileDir.isDirectory) {
            val files = profileDir.listFiles()
            if (files == null || files.isEmpty()) {
                deleteLegacyFile(profileDir)
            }
        }
        check(prefs.edit().clear().commit()) { "Failed to clear legacy user profile preferences." }
    }

    /**
     * Returns null when the path is absent or not a regular file, which callers treat as no copy;
     * a read error, a parse error or a result that is not a list all become a failed Result.
     */
    fun readLegacyFile(file: File): Result<List<MemoryItem>>? {
        if (!file.isFile) return null
        // parse answers the entries, or a failure in place of them (the Java form of a Result).
        return runCatching { file.readText() }.mapCatching { UserProfileMarkdown.parse(it) as? List<MemoryItem> ?: throw IllegalArgumentException("USER.md is invalid.") }
    }

    suspend fun loadMigrationPlan(ownerId: String): LegacyMemoryImport {
        val primaryDigest = digestFile(profileFile)
        val backupDigest = digestFile(backupFile)
        val tempDigest = digestFile(tempFile)
        val digests = LegacyFileDigests(primaryDigest, backupDigest, tempDigest)
        // Any form of the temp path fails here, including a directory (not_file) or an unreadable
        // file, before either profile is read.
        check(tempDigest == "missing") {
            "Legacy USER.md.tmp is still pending and cannot be cleaned up safely."
        }
        val primary = readLegacyFile(profileFile)
        val backup = readLegacyFile(backupFile)
        // A valid primary with a broken backup still fails, naming the backup, instead of ignoring
        // it.
        if (primary != null && primary.isSuccess && backup != null && backup.isFailure) {
            throw legacyInvalid(backupFile, backup.exceptionOrNull())
        }
        // Cases: a valid primary is used; a missing or broken primary with a valid backup uses the
        // backup; both broken throws for the primary; one broken and the other absent throws for
        // the broken one; neither present gives null.
        val legacy =
            when {
                primary != null && primary.isSuccess -> LegacyProfile(profileFile, primary.getOrThrow())
                backup != null && backup.isSuccess -> LegacyProfile(backupFile, backup.getOrThrow())
                primary != null -> throw legacyInvalid(profileFile, primary.exceptionOrNull())
                backup != null -> throw legacyInvalid(backupFile, backup.exceptionOrNull())
                else -> null
            }
        val legacyImport =
            if (legacy == null) {
                LegacyProfileImport(emptyList(), 0, digests.anyPresent(), digests)
            } else {
                var rejected = 0
                val items =
                    legacy.entries.mapNotNull { entry ->
                        // Sections without a memory category are counted as rejected.
                        val category =
                            when (entry.category.ordinal) {
                                0 -> MemoryCategory.IDENTITY
                                1 -> MemoryCategory.PREFERENCE
                                2 -> MemoryCategory.COMMON_CHOICE
                                3 -> MemoryCategory.WORK_CONTEXT
                                4 -> MemoryCategory.LIFE_CONTEXT
                                5, 7 -> null
                                6 -> MemoryCategory.CURRENT_FOCUS
                                else -> throw NoWhenBranchMatchedException()
                            }
                        if (category == null) {
                            rejected++
                            null
                        } else {
                            // Only a stored value above zero counts, since the default 0 means
                            // none.
                            val storedExpiresAt = prefs.getLong("expires_at_" + entry.id, 0L).takeIf { it > 0L }
                            // A non-positive entry timestamp falls back to the chosen file's
                            // modification time.
                            val updatedAt = entry.updatedAt.takeIf { it > 0L } ?: legacy.file.lastModified()
                            // Expiry comes from the entry, then the stored preference, then a
                            // default only for CURRENT_FOCUS: updatedAt 1000 gives 2592001000.
                            // Other categories get no expiry.
                            UserMemoryItem(
                                entry.id,
                                category,
                                entry.content,
                                UserMemoryStatus.ACTIVE,
                                "user_md:" + entry.id,
                                updatedAt,
                                entry.expiresAt ?: storedExpiresAt
                                    ?: if (category == MemoryCategory.CURRENT_FOCUS) updatedAt + 2592000000L else null,
                            )
                        }
                    }
                LegacyProfileImport(items, rejected, digests.anyPresent(), digests)
            }

        // Both the derived fact items and the raw fact digest below come from this one list of
        // user-scope facts for the owner.
        val facts = memory.factDao().getFacts("user", ownerId)
        val prefValues = prefs.all
        val items =
            buildList {
                addAll(legacyImport.items)
                addAll(
                    facts.flatMap { fact ->
                        val values =
                            when (val value = fact.fact) {
                                is SingleFact -> listOf(value.value)
                                is MultipleFacts -> value.values
                            }
                        // index counts positions before blanks are dropped, so values a, blank, b
                        // of fact 7 yield ids fact_7_0 and fact_7_2.
                        values.mapIndexedNotNull { index, raw ->
                            val text = raw.trim().takeIf { it.isNotEmpty() } ?: return@mapIndexedNotNull null
                            // Locale.ROOT keeps lowercasing independent of the device locale.
                            val haystack = "${fact.subjectName} ${fact.conceptKeyword} $text".lowercase(Locale.ROOT)
                            // Keyword match decides the category of an unconfirmed fact.
                            val category =
                                when {
                                    // Groups are tried in order as substring matches and the first
                                    // hit wins: job roadmap contains map and becomes COMMON_CHOICE
                                    // before the work group is reached.
                                    listOf(
                                        "name",
                                        "language",
                                        "timezone",
                                        "identity",
                                        "\u79f0\u547c",
                                        "\u8bed\u8a00",
                                        "\u65f6\u533a",
                                    ).any { haystack.contains(it) } -> MemoryCategory.IDENTITY
                                    listOf(
                                        "default",
                                        "map",
                                        "transport",
                                        "\u5e38\u7528",
                                        "\u9ed8\u8ba4",
                                        "\u5730\u56fe",
                                    ).any { haystack.contains(it) } -> MemoryCategory.COMMON_CHOICE
                                    listOf("work", "role", "job", "\u5de5\u4f5c", "\u804c\u4e1a")
                                        .any { haystack.contains(it) } -> MemoryCategory.WORK_CONTEXT
                                    listOf("focus", "current", "\u5173\u6ce8", "\u8fd1\u671f")
                                        .any { haystack.contains(it) } -> MemoryCategory.CURRENT_FOCUS
                                    else -> MemoryCategory.PREFERENCE
                                }
                            // The fact timestamp acts as the update time; unlike legacy entries,
                            // no stored preference expiry is consulted.
                            val createdAt = fact.timestamp
                            UserMemoryItem(
                                "fact_${fact.id}_$index",
                                category,
                                text,
                                UserMemoryStatus.PENDING_CONFIRMATION,
                                "koog_fact:" + fact.id,
                                createdAt,
                                if (category == MemoryCategory.CURRENT_FOCUS) createdAt + 2592000000L else null,
                            )
                        }
                    },
                )
            }

        val rejected = legacyImport.rejected
        // Sorting by id makes the digest independent of file and fact order; fields are joined by
        // | without length prefixes, and a missing expiry is written as null.
        val itemsText = StringBuilder("rejected=")
        itemsText.append(rejected)
        itemsText.append('\n')
        for (item in items.sortedBy { it.id }) {
            itemsText.append(item.id)
            itemsText.append('|')
            itemsText.append(item.category.name)
            itemsText.append('|')
            itemsText.append(item.status.name)
            itemsText.append('|')
            itemsText.append(item.source)
            itemsText.append('|')
            itemsText.append(item.updatedAt)
            itemsText.append('|')
            itemsText.append(item.expiresAt)
            itemsText.append('|')
            itemsText.append(item.text)
            itemsText.append('\n')
        }
        val itemsDigest =
            MessageDigest.getInstance("SHA-256")
                .digest(itemsText.toString().toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        val mode =
            when {
                // Only a stored Boolean true selects EXPLICIT; false or another type, such as the
                // string true, selects OFF.
                !prefValues.containsKey("enabled") -> SyncMode.SMART
                prefValues["enabled"] == true -> SyncMode.EXPLICIT
                else -> SyncMode.OFF
            }
        val fileDigests = legacyImport.digests

        // Every fact field, including metadata, summary and untrimmed values, is length-prefixed
        // in id order, so this digest tracks the raw facts rather than the derived items.
        val factsText = StringBuilder()
        for (fact in facts.sortedBy { it.id }) {
            val value = fact.fact
            appendField(factsText, fact.id)
            appendField(factsText, fact.scopeType)
            appendField(factsText, fact.scopeName)
            appendField(factsText, fact.conceptDescription)
            appendField(factsText, fact.subjectName)
            appendField(factsText, fact.conceptKeyword)
            appendField(factsText, fact.timestamp)
            appendField(factsText, value.metadata().source)
            appendField(factsText, value.metadata().reference)
            appendField(factsText, value.metadata().type.name)
            appendField(factsText, value.summary())
            when (value) {
                is SingleFact -> {
                    appendField(factsText, "single")
                    appendField(factsText, value.value)
                }
                is MultipleFacts -> {
                    appendField(factsText, "multiple")
                    for (entry in value.values) {
                        appendField(factsText, entry)
                    }
                }
            }
        }
        val factsDigest = sha256Hex(factsText.toString())

        val prefsText = StringBuilder()
        // TreeMap fixes the key order and set elements are sorted; the class name keeps values
        // such as Int 1 and Long 1 apart.
        for ((key, value) in TreeMap(prefValues)) {
            appendField(prefsText, key)
            when {
                value is Set<*> -> {
                    appendField(prefsText, "set")
                    for (element in value.map { it?.toString().orEmpty() }.sorted()) {
                        appendField(prefsText, element)
                    }
                }
                value == null -> appendField(prefsText, "null")
                else -> {
                    appendField(prefsText, value.javaClass.name)
                    appendField(prefsText, value.toString())
                }
            }
        }
        val prefsDigest = sha256Hex(prefsText.toString())

        // Each part is written as length:digest; before hashing, so a marker such as missing
        // cannot run into the next digest.
        val overall =
            sha256Hex(
                listOf(
                    fileDigests.primary,
                    fileDigests.backup,
                    fileDigests.temp,
                    factsDigest,
                    prefsDigest,
                    itemsDigest,
                ).joinToString("") { "${it.length}:$it;" },
            )
        val primaryPart = abbreviateDigest(fileDigests.primary)
        val backupPart = abbreviateDigest(fileDigests.backup)
        val tempPart = abbreviateDigest(fileDigests.temp)
        val factsPart = abbreviateDigest(factsDigest)
        val prefsPart = abbreviateDigest(prefsDigest)
        UserProfileFingerprint(overall, primaryPart, backupPart, tempPart, factsPart, prefsPart)
        // The full overall hash follows v2; the other fields carry abbreviated forms of the
        // individual digests.
        val fingerprint = "v2|o=$overall|p=$primaryPart|b=$backupPart|t=$tempPart|f=$factsPart|r=$prefsPart"
        // The total counts accepted legacy items, fact items and rejected sections: 3, 2 and 1
        // give 6. The last flag is set if the import reports legacy files or any fact or
        // preference exists.
        return LegacyMemoryImport(
            mode,
            items,
            fingerprint,
            items.size + rejected,
            rejected,
            legacyImport.hasLegacyFiles || facts.isNotEmpty() || prefValues.isNotEmpty(),
        )
    }

    companion object {
        // Length-prefixed so that field boundaries cannot be confused.
        fun appendField(
            builder: StringBuilder,
            value: Any?,
        ) {
            // null and an empty string both encode as 0:;, while ab encodes as 2:ab;.
            val text = value?.toString().orEmpty()
            builder.append(text.length).append(':').append(text).append(';')
        }

        /**
         * Returns 64 lowercase hex characters of the file's SHA-256, or one of the markers
         * missing, not_file or unreadable, so every state compares as a plain string.
         */
        fun digestFile(file: File): String =
            when {
                !file.exists() -> "missing"
                !file.isFile -> "not_file"
                else ->
                    runCatching {
                        MessageDigest.getInstance("SHA-256")
                            .digest(file.readBytes())
                            .joinToString("") { "%02x".format(it) }
                    }.getOrDefault("unreadable")
            }

        fun sha256Hex(value: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest(value.toByteArray(Charsets.UTF_8))
                .joinToString("") { byte -> "%02x".format(byte) }

        fun deleteLegacyFile(file: File) {
            // Absence counts as success; otherwise delete must report success and the file must be
            // gone afterwards.
            if (!file.exists() || (file.delete() && !file.exists())) return
            throw IOException("Failed to delete legacy ${file.name}.")
        }

        /**
         * Only builds the exception with the file name and cause; callers throw it.
         */
        fun legacyInvalid(
            file: File,
            error: Throwable?,
        ): IllegalStateException = IllegalStateException("Legacy ${file.name} is invalid.", error)
    }
}
