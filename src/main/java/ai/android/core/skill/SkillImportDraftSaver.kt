/*
 * Turns raw Skill text into a stored Skill, using the previewer's review and the registry, either
 * as a disabled draft (saveDraft) or as an enabled install (installSkill). Both paths run in the
 * same order: review the text, stop on a BLOCKED validation status, build origin metadata from the
 * source string and the body, then save, and for an install also enable. Each failure stage maps
 * to its own WriteFailureReason, and both success and blocked replies list the validation issues
 * through appendValidation. Coroutine cancellation is rethrown at every catch instead of being
 * reported as a result.
 */
package ai.android.core.skill

import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.SkillOrigin
import unnamed.NoExternalMetadata
import unnamed.RemoteUrl
import unnamed.SkillImportResult
import unnamed.ValidationReport
import unnamed.ValidationLevel
import unnamed.WriteFailureReason

class SkillImportDraftSaver(
    private val registry: SkillRegistry,
    private val previewer: SkillImportPreviewer
) {
    /**
     * Succeeds only when the review has no BLOCKED status and the registry reports the save. The
     * draft is left disabled, as the reply tells the caller.
     */
    suspend fun saveDraft(rawText: String, sourceUrl: String): SkillImportResult {
        val preview = try {
            previewer.reviewSkill(rawText)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return SkillImportResult(
                false,
                "Skill draft input is invalid.",
                WriteFailureReason.INVALID_INPUT
            )
        }
        val validation = preview.validation
        val name = preview.skill.name

        // Any other status, including one with warnings, goes on to the save, and its issues still
        // appear in the reply.
        if (validation.status == ValidationLevel.BLOCKED) {
            val text = StringBuilder()
                .append("Skill blocked and was not saved: ").append(name)
                .append('\n')
                .also { appendValidation(it, validation) }
                .toString()
                .trim()
            return SkillImportResult(false, text, WriteFailureReason.VALIDATION_BLOCKED)
        }

        val externalMetadata: SkillOrigin
        val saved: Boolean
        try {
            // Metadata creation sits in the same try as the save, so a hashing failure is also
            // reported as OUTCOME_UNKNOWN.
            externalMetadata = createDraftMetadata(sourceUrl, preview.body)
            saved = registry.saveExternalSkill(
                markdown = name,
                description = preview.description,
                readme = preview.body,
                report = validation,
                origin = externalMetadata
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return SkillImportResult(
                false,
                "Skill draft save result is unknown.",
                WriteFailureReason.OUTCOME_UNKNOWN
            )
        }

        // A false return means the registry answered but declined the write.
        if (!saved) {
            return SkillImportResult(
                false,
                "Skill draft save failed: $name",
                WriteFailureReason.WRITE_REJECTED
            )
        }

        val text = StringBuilder()
            .append("Skill saved as draft: ").append(name)
            .append('\n')
            .also { appendValidation(it, validation) }
            .append("Current state: disabled. Enable it after user approval.")
            .append('\n')
            .toString()
            .trim()
        return SkillImportResult(text)
    }

    /**
     * Follows the same sequence as saveDraft, but the state string is handed to
     * createDraftMetadata as the source, and a successful save is followed by enableSkill.
     */
    suspend fun installSkill(source: String, state: String): SkillImportResult {
        val preview = try {
            previewer.reviewSkill(source)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return SkillImportResult(
                false,
                "Skill install input is invalid.",
                WriteFailureReason.INVALID_INPUT
            )
        }
        val validation = preview.validation
        val name = preview.skill.name

        if (validation.status == ValidationLevel.BLOCKED) {
            val text = StringBuilder()
                .append("Skill blocked and was not installed: ").append(name)
                .append('\n')
                .also { appendValidation(it, validation) }
                .toString()
                .trim()
            return SkillImportResult(false, text, WriteFailureReason.VALIDATION_BLOCKED)
        }

        val enabled: Boolean
        try {
            val metadata = createDraftMetadata(state, preview.body)
            val saved = registry.saveExternalSkill(
                markdown = name,
                description = preview.description,
                readme = preview.body,
                report = validation,
                origin = metadata
            )
            // Only a saved skill is enabled; a rejected save counts as a failed install.
            enabled = saved && registry.enableSkill(name)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return SkillImportResult(
                false,
                "Skill install result is unknown.",
                WriteFailureReason.OUTCOME_UNKNOWN
            )
        }

        // Reached both when the save is rejected and when the save succeeds but enableSkill
        // returns false, so either case yields WRITE_REJECTED.
        if (!enabled) {
            return SkillImportResult(
                false,
                "Skill install failed: $name",
                WriteFailureReason.WRITE_REJECTED
            )
        }

        val text = StringBuilder()
            .append("Skill installed: ").append(name)
            .append('\n')
            .also { appendValidation(it, validation) }
            .append("Current state: enabled. The Skill is available to the agent.")
            .append('\n')
            .toString()
            .trim()
        return SkillImportResult(text)
    }

    companion object {
        /**
         * Writes one "- severity: code - message" line per issue, lowercasing the severity enum
         * name under Locale.ROOT so the output does not vary with the device locale. An empty
         * issue list gives the single line "- valid".
         */
        private fun appendValidation(builder: StringBuilder, validation: ValidationReport) {
            builder.append("Validation:").append('\n')
            if (validation.issues.isEmpty()) {
                builder.append("- valid").append('\n')
                return
            }
            for (issue in validation.issues) {
                val severityName = issue.severity.name.lowercase(Locale.ROOT)
                builder.append("- ").append(severityName).append(": ")
                    .append(issue.code).append(" - ").append(issue.message)
                    .append('\n')
            }
        }

        // A blank source yields no external metadata; otherwise the source is stored
        // with a SHA-256 hex digest of the skill body and the current time.
        private fun createDraftMetadata(state: String, content: String): SkillOrigin {
            // Trimming first means a whitespace-only source also gives NoExternalMetadata.
            val url = state.trim()
            if (url.isEmpty()) {
                return NoExternalMetadata
            }
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(content.toByteArray(Charsets.UTF_8))
                .joinToString("") { byte ->
                    byte.toInt().and(0xff).toString(16).padStart(2, '0')
                }
            // The timestamp is taken when the metadata is created, just before the registry save
            // call.
            return RemoteUrl(url, hash, System.currentTimeMillis())
        }
    }
}
