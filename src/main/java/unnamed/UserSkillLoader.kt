/*
 * Loads user Skills from subdirectories of a store's root in two phases. Under the store's
 * monitor, it checks paths, recovers pending saves and copies each SKILL.md and optional
 * skill.json into memory. Outside the lock, the store parses each document, metadata fields are
 * applied, and missing or bad metadata attaches a validation issue. Duplicate ids are then
 * collapsed. A separate loop answers each received ping with a pong until l62 is thrown.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlinx.coroutines.channels.SendChannel
import unnamed.forms.StoredDocument
import unnamed.forms.StoredSkill
import unnamed.forms.SkillValidationIssue
import unnamed.forms.copy

class UserSkillLoader {
    /**
     * Returns one SkillData per distinct id, and an empty list when the root directory does not
     * exist.
     */
    suspend fun loadUserSkills(store: SkillFileStore): List<SkillData> {
        // Checked before taking the lock so a cancelled caller does no file work.
        coroutineContext.ensureActive()
        // The path checks, recovery and all reads share one hold of the store's monitor; the text
        // is copied out so parsing runs without the lock.
        val storedDocuments: List<StoredDocument> = synchronized(store) {
            val root = store.rootDirectory as File
            if (!root.exists()) return@synchronized emptyList()
            require(root.isDirectory) { "User Skill root is not a directory" }
            // Only subdirectories count; a null listing, such as from an I/O error, fails the
            // whole load.
            val skillDirectories = root.listFiles { file -> file.isDirectory }
                ?: throw IllegalArgumentException("User Skill root could not be listed")
            skillDirectories.forEach { directory ->
                require(directory.canonicalFile.parentFile == root.canonicalFile) {
                    "Skill directory is outside the user Skill root"
                }
                // All four known names are checked, though only SKILL.md and skill.json are read
                // here.
                listOf("SKILL.md", "skill.json", ".pending-save.json", ".history").forEach { name ->
                    val file = File(directory, name)
                    require(file.canonicalFile.parentFile == directory.canonicalFile) {
                        "Skill file is outside its directory"
                    }
                }
            }

            // Runs after every path check and before any file is read, so reads see the state left
            // by recovery.
            store.recoverPendingSaves(skillDirectories)

            val documents = mutableListOf<StoredDocument>()
            skillDirectories.forEach { directory ->
                val contentFile = File(directory, "SKILL.md")
                // A directory without a SKILL.md file is skipped silently.
                if (!contentFile.isFile) return@forEach

                val metadataFile = File(directory, "skill.json").takeIf(File::isFile)
                documents += StoredDocument(
                    directoryName = directory.name,
                    content = contentFile.bufferedReader().use { it.readText() },
                    metadata = metadataFile?.readText(),
                )
            }
            documents
        }

        // After sorting, distinctBy keeps the first entry per id. Example: two non-current copies
        // with updatedAtMillis 5 and 9 keep the 9 copy, and any current-directory copy wins over
        // both.
        return storedDocuments.mapNotNull fromDirectory@{ document ->
            coroutineContext.ensureActive()
            // When the store cannot parse the content, the directory is dropped from the result.
            val stored = store.loadStoredSkill(document.directoryName, document.content) ?: return@fromDirectory null
            // Version 1.0.0 Skills live in a directory named after the plain id.
            val id = stored.id
            // Example: for id name "notes" with a version other than 1.0.0, only a directory named
            // id.value() counts as current, not one named "notes".
            val isCurrentDirectory =
                document.directoryName == (if (id.version == "1.0.0") id.name else id.value())
            val metadataText = document.metadata
            if (metadataText == null) {
                return@fromDirectory StoredSkill(
                    skill = store.withValidationIssue(
                        skill = stored,
                        code = "metadata_missing",
                        message = "Skill metadata is missing; review before enabling.",
                        status = ValidationLevel.WARNING,
                    ),
                    isCurrentDirectory = isCurrentDirectory,
                )
            }

            // Metadata that is not valid JSON blocks the Skill rather than dropping it.
            val metadata = runCatching { JSONObject(metadataText) }.getOrNull()
                ?: return@fromDirectory StoredSkill(
                    skill = store.withValidationIssue(
                        skill = stored,
                        code = "metadata_invalid",
                        message = "Skill metadata is invalid; re-import the Skill.",
                        status = ValidationLevel.BLOCKED,
                    ),
                    isCurrentDirectory = isCurrentDirectory,
                )

            // getBoolean throws when the key is absent or not convertible to a boolean, and that
            // case blocks the Skill.
            val enabled = runCatching { metadata.getBoolean("enabled") }.getOrNull()
                ?: return@fromDirectory StoredSkill(
                    skill = store.withValidationIssue(
                        skill = stored,
                        code = "metadata_invalid",
                        message = "Skill metadata does not contain a valid enabled state.",
                        status = ValidationLevel.BLOCKED,
                    ),
                    isCurrentDirectory = isCurrentDirectory,
                )

            val status = runCatching {
                // valueOf needs the exact constant name, so a different case or an unknown value
                // blocks the Skill.
                ValidationLevel.valueOf(metadata.getString("validationStatus"))
            }.getOrNull()
                ?: return@fromDirectory StoredSkill(
                    skill = store.withValidationIssue(
                        skill = stored,
                        code = "metadata_invalid",
                        message = "Skill metadata does not contain a valid validation state.",
                        status = ValidationLevel.BLOCKED,
                    ),
                    isCurrentDirectory = isCurrentDirectory,
                )

            // Entries that are not objects or have a blank code are skipped; a blank or unknown
            // severity falls back to WARNING.
            val issues = metadata.optJSONArray("validationIssues")?.let { array ->
                (0 until array.length()).mapNotNull { index ->
                    val item = array.optJSONObject(index) ?: return@mapNotNull null
                    val code = item.optString("code")
                    if (code.isBlank()) return@mapNotNull null
                    SkillValidationIssue(
                        code = code,
                        message = item.optString("message"),
                        severity = item.optString("severity")
                            .takeIf(String::isNotBlank)
                            ?.let { value -> IssueSeverity.entries.firstOrNull { it.name == value } }
                            ?: IssueSeverity.WARNING,
                    )
                }
            } ?: emptyList()

            // Numeric and flag fields absent from metadata keep the values the store parsed from
            // the content.
            StoredSkill(
                skill = stored.copy(
                    enabled = enabled,
                    validationStatus = status,
                    validationIssues = issues,
                    createdAtMillis = metadata.optLong("createdAtMillis", stored.createdAtMillis),
                    updatedAtMillis = metadata.optLong("updatedAtMillis", stored.updatedAtMillis),
                    sourceUrl = SkillFileStore.optNonBlankString("sourceUrl", metadata),
                    sourceSha256 = SkillFileStore.optNonBlankString("sourceSha256", metadata),
                    importedAtMillis = metadata.optLong("importedAtMillis", stored.importedAtMillis),
                    extensionId = SkillFileStore.optNonBlankString("extensionId", metadata),
                    extensionPackageName = SkillFileStore.optNonBlankString("extensionPackageName", metadata),
                    extensionSigningSha256 = SkillFileStore.optNonBlankString("extensionSigningSha256", metadata),
                    revision = metadata.optInt("revision", stored.revision),
                    usageCount = metadata.optInt("usageCount", stored.usageCount),
                    lastUsedAtMillis = metadata.optLong("lastUsedAtMillis", stored.lastUsedAtMillis),
                    autoManaged = metadata.optBoolean("autoManaged", stored.autoManaged),
                ),
                isCurrentDirectory = isCurrentDirectory,
            )
        }
            .sortedWith(
                compareByDescending<StoredSkill> { it.isCurrentDirectory }
                    .thenByDescending { it.skill.updatedAtMillis }
                    .thenByDescending { it.skill.createdAtMillis },
            )
            .distinctBy { it.skill.id.value() }
            .map { it.skill }
    }

    /**
     * Each ping is answered in arrival order; send suspends while outgoing cannot accept more.
     */
    suspend fun runPingLoop(pings: Callback3, outgoing: SendChannel<Any?>) {
        try {
            // consumeEach receives until the channel closes and cancels it on exit; each ping's b
            // value is echoed in a PONG message.
            pings.consumeEach { ping ->
                lb3.a.t("Received ping message, sending pong message")
                outgoing.send(c25(h25.PONG, ping.b))
            }
        } catch (_: l62) {
            // Ends the loop without error.
        }
    }
}
