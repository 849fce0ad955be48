/*
 * Exposes Skill management to the agent as tool functions that list, read, create, update, import,
 * enable, disable, remove and roll back Skills, and that list, accept and reject pending
 * proposals. Each tool calls the registry, the evolution manager, the import previewer or the
 * draft saver, then turns the result into a text reply or throws a tool failure. Add and update
 * first scan the description and content together and go on only on a VALID verdict. They then
 * share runSkillOperation with enable, disable, remove and rollback, so that all six map errors
 * the same way.
 */
package ai.android.core.tool.capabilityadmin

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillImportDraftSaver
import ai.android.core.skill.SkillImportPreviewer
import ai.android.core.skill.SkillRegistry
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.OutcomeCertainty
import ai.koog.agents.core.tools.ToolException
import unnamed.SkillTextScanner
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.ValidationLevel
import unnamed.WriteFailureReason

/**
 * Keeps no mutable state of its own; every call goes straight through to the injected
 * collaborators.
 */
@LLMDescription("Read Skill documents and manage user Skills, drafts, and proposals.")
class SkillToolSet(
    val skillRegistry: SkillRegistry,
    private val skillEvolutionManager: SkillEvolutionManager,
    private val skillImportPreviewer: SkillImportPreviewer,
) {
    /**
     * Built from the same registry and previewer passed to this instance, so saved drafts land in
     * the registry the other tools read and are checked by the same previewer.
     */
    private val skillImportDraftSaver = SkillImportDraftSaver(skillRegistry, skillImportPreviewer)

    /**
     * Convenience constructor: wraps the given registry in a new evolution manager and pairs it
     * with a fresh previewer.
     */
    constructor(skillRegistry: SkillRegistry) : this(
        skillRegistry,
        SkillEvolutionManager(skillRegistry),
        SkillImportPreviewer(),
    )

    /**
     * Each Skill becomes one line: its versioned name, then source, enabled state and validation
     * status in brackets, for example "- x [user, enabled, valid] issues=2".
     */
    @LLMDescription("List user and system Skills with source, enabled state, and validation state.")
    @ToolFunction(policy = ToolAction.LIST_SKILLS)
    suspend fun listSkills(
        @LLMDescription("Whether to include disabled draft Skills.")
        includeDisabled: Boolean = true,
    ): String {
        // Plugin Skills are listed from the registry's plugin source, read at the moment of the call.
        val skills = skillRegistry.listSkills(
            includeDisabled,
            skillRegistry.pluginSource(),
        )
        // An empty result gets this fixed sentence instead of a bare "Skills:" header.
        if (skills.isEmpty()) return "No skills found."
        return buildString {
            appendLine("Skills:")
            skills.forEach { skill ->
                append("- ")
                append(skill.id.versionedName())
                append(" [")
                // Enum names are lowercased with Locale.ROOT so the text does not change with the
                // device locale.
                append(skill.source.name.lowercase(Locale.ROOT))
                append(", ")
                append(if (skill.enabled) "enabled" else "disabled")
                append(", ")
                append(skill.validationStatus.name.lowercase(Locale.ROOT))
                append("]")
                // The issue count is added only when it is positive, so a Skill with no issues
                // shows no "issues=" field.
                if (skill.validationIssueCount > 0) {
                    append(" issues=").append(skill.validationIssueCount)
                }
                // A null or blank source URL is left out rather than printed as an empty field.
                if (!skill.sourceUrl.isNullOrBlank()) {
                    append(" source=").append(skill.sourceUrl)
                }
                appendLine()
            }
        }.trim()
    }

    @ToolFunction(policy = ToolAction.LOAD_SKILL_DETAIL)
    @LLMDescription("""
            Read the full text of a relevant Skill using its exact full id from the available catalog.
            Returns document text only; referenced resources and scripts are not loaded.
        """)
    /**
     * Returns the raw document text, or throws one of three failures: an invalid id, an unknown
     * Skill, or a Skill with no usable content.
     */
    suspend fun loadSkillDetail(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
    ): String {
        // The elvis below applies to the whole try expression, so a null from inspectSkill means
        // not found, while an IllegalArgumentException means the id itself was rejected.
        val detail = try {
            skillRegistry.inspectSkill(skillId)
        } catch (_: IllegalArgumentException) {
            throw ToolException.ValidationFailure("Skill id is invalid.")
        } ?: throw ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.SKILL_NOT_FOUND,
            "The requested Skill was not found. Refresh the Skill list.",
        )

        // Content that is only whitespace counts as empty and is reported as SKILL_DETAIL_EMPTY
        // rather than returned.
        return detail.content.takeUnless { it.isBlank() }
            ?: throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.SKILL_DETAIL_EMPTY,
                "The requested Skill has no usable content.",
            )
    }

    @ToolFunction(policy = ToolAction.ADD_SKILL)
    @LLMDescription("Create or replace a user Skill with this exact id after validation and enable it. For untrusted imports, use preview_import and save_draft.")
    suspend fun addSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
        @LLMDescription("Short summary used when deciding whether this skill is relevant.")
        description: String,
        @LLMDescription("Full Skill document content.")
        content: String,
    ): String = runValidatedSkillOperation(
        action = "add",
        skillId = skillId,
        description = description,
        content = content,
    ) {
        // Runs only after the combined text passes validation; on success the reply is the default
        // message, e.g. "Skill add succeeded: name@version".
        skillEvolutionManager.addSkill(
            id = skillId,
            description = description,
            content = content,
        )
    }

    @ToolFunction(policy = ToolAction.UPDATE_SKILL)
    @LLMDescription("Update an existing user Skill while preserving its enabled state.")
    suspend fun updateSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
        @LLMDescription("Updated short summary used when deciding whether this skill is relevant.")
        description: String,
        @LLMDescription("Complete replacement Skill document content.")
        content: String,
    ): String = runValidatedSkillOperation(
        action = "update",
        skillId = skillId,
        description = description,
        content = content,
    ) {
        // Gets the same scan as add; a false return from the manager becomes
        // SKILL_OPERATION_REJECTED inside runSkillOperation.
        skillEvolutionManager.updateSkill(
            id = skillId,
            description = description,
            content = content,
        )
    }

    @ToolFunction(policy = ToolAction.PREVIEW_SKILL_IMPORT)
    @LLMDescription("Preview a pasted SKILL.md document. This parses and validates but does not save.")
    suspend fun previewSkillImport(
        @LLMDescription("Full SKILL.md document text pasted by the user.")
        rawText: String,
    ): String = try {
        // The fixed "not saved" label is passed as the source URL because nothing is stored by a
        // preview.
        skillImportPreviewer.previewImport(
            rawText = rawText,
            sourceUrl = "not saved",
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch so that a cancelled coroutine is not
        // reported as an invalid document.
        throw e
    } catch (_: Exception) {
        // Any other failure is collapsed into one validation message, and the underlying exception
        // is not attached.
        throw ToolException.ValidationFailure("The SKILL.md document is invalid.")
    }

    @ToolFunction(policy = ToolAction.SAVE_SKILL_DRAFT)
    @LLMDescription("Save a SKILL.md document as a disabled user Skill draft.")
    suspend fun saveSkillDraft(
        @LLMDescription("Full SKILL.md document text pasted by the user.")
        rawText: String,
        @LLMDescription("Optional source URL when the Skill was imported from a remote file.")
        sourceUrl: String = "",
    ): String {
        // On success the saver's own output text is returned unchanged.
        val result = skillImportDraftSaver.saveDraft(
            rawText = rawText,
            sourceUrl = sourceUrl,
        )
        if (result.success) return result.output
        // The when covers every reason plus null. An unconfirmed write and a missing reason both
        // become outcome-unknown. A write the registry declined gets a generic rejection that does
        // not say why.
        throw when (result.failureKind) {
            // Bad input and a blocked validation share one message, so the caller cannot tell the
            // two apart.
            WriteFailureReason.INVALID_INPUT,
            WriteFailureReason.VALIDATION_BLOCKED,
                -> ToolException.ValidationFailure(
                    "The SKILL.md document does not satisfy the import requirements.",
                )
            WriteFailureReason.WRITE_REJECTED -> ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.SKILL_OPERATION_REJECTED,
                "The Skill draft could not be saved.",
            )
            WriteFailureReason.OUTCOME_UNKNOWN -> skillWriteOutcomeUnknown()
            null -> skillWriteOutcomeUnknown()
        }
    }

    @ToolFunction(policy = ToolAction.ENABLE_SKILL)
    @LLMDescription("Enable a valid user Skill for discovery.")
    suspend fun enableSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
    ): String = runSkillOperation(
        action = "enable",
        skillId = skillId,
        successMessage = "Skill enabled",
    ) {
        // Reply on success is "Skill enabled: <id>"; a false return means the manager declined the
        // change.
        skillEvolutionManager.enable(skillId)
    }

    @ToolFunction(policy = ToolAction.DISABLE_SKILL)
    @LLMDescription("Disable a user Skill for future discovery. Content already read remains in the current conversation.")
    suspend fun disableSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
    ): String = runSkillOperation(
        action = "disable",
        skillId = skillId,
        successMessage = "Skill disabled",
    ) {
        // Disabling affects later discovery only, and a false return is reported as a rejection
        // like the other operations.
        skillEvolutionManager.disable(skillId)
    }

    @ToolFunction(policy = ToolAction.REMOVE_SKILL)
    @LLMDescription("Remove the user Skill with this exact id.")
    suspend fun removeSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
    ): String = runSkillOperation(
        action = "remove",
        skillId = skillId,
    ) {
        // No success message is given, so the reply is the default "Skill remove succeeded: <id>".
        skillEvolutionManager.remove(skillId)
    }

    @ToolFunction(policy = ToolAction.ROLLBACK_SKILL)
    @LLMDescription("Restore a user Skill to its most recently archived content revision. Requires that the user Skill and an archived revision exist.")
    suspend fun rollbackSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
    ): String = runSkillOperation(
        action = "rollback",
        skillId = skillId,
        successMessage = "Skill rolled back",
    ) {
        // A false return, for example when no archived revision exists, becomes the generic
        // rejection.
        skillEvolutionManager.rollback(skillId)
    }

    @ToolFunction(policy = ToolAction.LIST_SKILL_PROPOSALS)
    @LLMDescription("List pending Skill changes that require explicit user confirmation.")
    fun listSkillProposals(): String {
        // Reads the proposal store directly and does not suspend.
        val proposals = skillEvolutionManager.proposalStore.getProposals()
        return if (proposals.isEmpty()) {
            "No pending Skill proposals."
        } else {
            // A proposal with no target Skill prints as "target=new", e.g. "- p1: target=new;
            // reason text".
            proposals.joinToString(
                prefix = "Pending Skill proposals:\n",
                separator = "\n",
            ) { proposal ->
                "- ${proposal.proposalId}: target=${proposal.targetSkillId ?: "new"}; ${proposal.reason}"
            }
        }
    }

    @ToolFunction(policy = ToolAction.ACCEPT_SKILL_PROPOSAL)
    @LLMDescription("Accept and apply one pending Skill proposal after user confirmation.")
    suspend fun acceptSkillProposal(
        @LLMDescription("Proposal id returned by skill(command=list_proposals)")
        proposalId: String,
    ): String {
        // Any false result from applyProposal is reported as not found; exceptions it throws are
        // not caught here and propagate unchanged.
        val accepted = skillEvolutionManager.applyProposal(proposalId)
        if (!accepted) {
            throw skillProposalNotFound()
        }
        return "Skill proposal accepted: $proposalId"
    }

    @ToolFunction(policy = ToolAction.REJECT_SKILL_PROPOSAL)
    @LLMDescription("Reject and remove one pending Skill proposal after user confirmation.")
    fun rejectSkillProposal(
        @LLMDescription("Proposal id returned by skill(command=list_proposals)")
        proposalId: String,
    ): String {
        // Rejection only removes the proposal from the store, going around the evolution manager's
        // apply path; false means there was nothing to remove.
        val rejected = skillEvolutionManager.proposalStore.remove(proposalId)
        if (!rejected) {
            throw skillProposalNotFound()
        }
        return "Skill proposal rejected: $proposalId"
    }

    /**
     * Gate for tools that write caller-written text: the operation lambda is never invoked unless
     * the scan returns VALID.
     */
    private suspend fun runValidatedSkillOperation(
        action: String,
        skillId: String,
        description: String,
        content: String,
        operation: suspend () -> Boolean,
    ): String {
        // Description and content are scanned together; only a valid result may be applied.
        val text = description + "\n" + content
        // The scanner reuses the previewer's known-tool check, so direct writes and pasted imports
        // judge tool references the same way.
        val scanner = SkillTextScanner(skillImportPreviewer.knownToolExists)
        // References are the first capture group of each backtick match, with blanks dropped and
        // duplicates removed, kept in order of first appearance.
        val references = SkillTextScanner.backtickIdentifierPattern.findAll(text, 0)
            .map { it.groupValues[1] }
            .filter { it.isNotBlank() }
            .distinct()
            .toList()
        val validation = SkillTextScanner.computeVerdict(scanner.scanSkillText(text, references))
        // Any status other than VALID blocks the write, so the caller must go through preview and
        // confirmation instead.
        if (validation.status != ValidationLevel.VALID) {
            throw ToolException.ValidationFailure(
                "The Skill content requires a valid preview and explicit confirmation.",
            )
        }
        // No success message is passed, so the default "Skill <action> succeeded" wording is used.
        return runSkillOperation(
            action = action,
            skillId = skillId,
            operation = operation,
        )
    }

    suspend fun runSkillOperation(
        action: String,
        skillId: String,
        successMessage: String = "Skill $action succeeded",
        operation: suspend () -> Boolean,
    ): String {
        // Catch order matters: CancellationException is an IllegalStateException, so it must be
        // rethrown before the generic Exception catch, and IllegalArgumentException must come
        // before that same catch.
        val succeeded = try {
            operation()
        } catch (e: CancellationException) {
            throw e
        } catch (_: IllegalArgumentException) {
            throw ToolException.ValidationFailure("Skill id is invalid.")
        } catch (e: Exception) {
            // Any other exception means the write may or may not have happened, so it becomes
            // outcome-unknown with the original exception kept as the cause.
            throw skillWriteOutcomeUnknown(e)
        }
        // A normal false return means the manager refused the change, which is a definite
        // rejection rather than an unknown outcome.
        if (!succeeded) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.SKILL_OPERATION_REJECTED,
                "The requested Skill operation was rejected. Refresh the Skill list before retrying.",
            )
        }
        return "$successMessage: $skillId"
    }

    /**
     * STOP_TURN with UNKNOWN certainty ends the turn instead of letting the agent retry a write
     * whose effect is unclear; the cause is null when only a failure kind is known.
     */
    private fun skillWriteOutcomeUnknown(
        cause: Throwable? = null,
    ) = ClawToolFailure.toolFailure(
        code = BuiltInToolFailureCode.SKILL_OPERATION_OUTCOME_UNKNOWN,
        message = "The Skill operation result is unknown. Verify the Skill list before trying again.",
        disposition = TurnEndAction.STOP_TURN,
        certainty = OutcomeCertainty.UNKNOWN,
        cause = cause,
    )

    /**
     * Shared by accept and reject, so both report a missing or stale proposal the same way.
     */
    private fun skillProposalNotFound() = ClawToolFailure.toolFailure(
        code = BuiltInToolFailureCode.SKILL_PROPOSAL_NOT_FOUND,
        message = "The Skill proposal was not found or is no longer applicable.",
    )
}
