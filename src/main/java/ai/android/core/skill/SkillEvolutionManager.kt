/*
 * Screens generated Skill markdown and either writes it to the SkillRegistry or holds it for
 * review. createProposal parses and validates the markdown with the previewer, then applies it
 * directly or stores a SkillGrowthProposal in proposalStore. A change is held when it adds tools,
 * targets a built-in-only or manually kept Skill, reuses an existing name, or has validation
 * warnings. applyProposal later re-validates a held proposal and writes it only if the target's
 * revision is unchanged. pendingEvolutions holds the target ids of held proposals and is kept in
 * step by applyProposal, createProposal and removeEvolution.
 */
package ai.android.core.skill

import unnamed.ApplyResult
import unnamed.BuiltInToolIndexEntry
import unnamed.ConfirmationRequiredState
import unnamed.ProposalStore
import unnamed.RenameResult
import unnamed.ReviewTrigger
import unnamed.SkillChangeRejected
import unnamed.RiskLevel
import unnamed.HashUtils
import unnamed.SecretRedactor
import unnamed.SkillApplied
import unnamed.SkillGrowthStore
import unnamed.ToolRegistry
import unnamed.ValidationLevel
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class SkillEvolutionManager(
    private val registry: SkillRegistry,
    val proposalStore: SkillGrowthStore = ProposalStore()
) {

    /**
     * Parses Skill markdown into a Skill, description, tool list and validation result; both write
     * paths go through it.
     */
    private val previewer = SkillImportPreviewer()

    /** Ids of the Skills with a proposal awaiting review. */
    val pendingEvolutions: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Returns false, leaving the proposal stored, when the id is unknown, the markdown is now
     * blocked, the target's revision has moved, or the registry does not report APPLIED.
     */
    suspend fun applyProposal(proposalId: String): Boolean {
        val proposal = proposalStore.getProposals().find { it.proposalId == proposalId } ?: return false

        // Re-validate before writing
        val parsed = previewer.reviewSkill(proposal.skillMarkdown)
        if (parsed.validation.status == ValidationLevel.BLOCKED) return false

        // Verify target hasn't changed since proposal was created
        val currentSkill = proposal.targetSkillId?.let { registry.getSkill(it) }
        // A stored base revision is only matched by a live Skill with that exact revision. If the
        // target was deleted, currentSkill is null and the check fails. A proposal with no base
        // revision skips the check.
        if (proposal.baseRevision != null && currentSkill?.revision != proposal.baseRevision) {
            return false
        }

        // A target with no user copy is passed as null, the same form createProposal uses for a
        // new Skill.
        val targetId = proposal.targetSkillId?.takeIf { registry.hasUserSkill(it) }
        val result = registry.updateSkill(
            parsed.skill.name,
            parsed.description,
            proposal.skillMarkdown,
            targetId,
            currentSkill?.autoManaged ?: true
        )
        val applied = result == RenameResult.APPLIED
        if (applied) {
            proposalStore.remove(proposalId)
            // The pending mark stays while any other stored proposal still targets the same Skill.
            proposal.targetSkillId?.let { target ->
                if (proposalStore.getProposals().none { it.targetSkillId == target }) pendingEvolutions.remove(target)
            }
        }
        return applied
    }

    suspend fun createProposal(
        markdown: String,
        targetSkillId: String?,
        reason: String
    ): ApplyResult {
        // Cancellation is rethrown so coroutine cancellation is not turned into a rejection; any
        // other parse failure becomes a rejection carrying its message.
        val parsed = try {
            previewer.reviewSkill(markdown)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            return SkillChangeRejected(t.message.orEmpty())
        }

        if (parsed.validation.status == ValidationLevel.BLOCKED) {
            return SkillChangeRejected("Generated Skill failed safety validation")
        }

        val targetSkill = targetSkillId?.let { registry.getSkill(it) }

        // Target is a built-in Skill that has no user copy
        val targetIsBuiltIn = targetSkillId != null &&
            !registry.hasUserSkill(targetSkillId) &&
            registry.hasBuiltinSkill(targetSkillId)
        // Name collisions are checked only for new Skills; an update keeps its target's identity.
        val nameCollidesWithBuiltIn = targetSkillId == null && registry.hasBuiltinSkill(parsed.skill.name)
        val nameCollidesWithUserSkill = targetSkillId == null && registry.hasUserSkill(parsed.skill.name)
        val overwritesManualSkill = targetSkill != null &&
            registry.hasUserSkill(targetSkill.id.name) &&
            !targetSkill.autoManaged

        // If the current readme fails to parse, it counts as having no tools, so every tool in the
        // new markdown is treated as new.
        val existingTools = targetSkill?.let { skill ->
            try {
                previewer.reviewSkill(skill.readme).tools
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                emptyList()
            }
        } ?: emptyList()
        val newTools = parsed.tools.filter { it !in existingTools }

        // An update is risky only if it adds tools: target tools [a] and new tools [a, b] give
        // newTools [b]. For a new Skill, any tool that is not LOW risk counts. This includes a
        // name missing from TOOL_SPECS_BY_NAME, whose risk is null.
        val hasNewRiskyTools = if (targetSkill != null) {
            newTools.isNotEmpty()
        } else {
            parsed.tools.any { (ToolRegistry.TOOL_SPECS_BY_NAME[it] as BuiltInToolIndexEntry?)?.risk != RiskLevel.LOW }
        }

        // Changes that need review are stored as proposals instead of being applied
        if (hasNewRiskyTools || targetIsBuiltIn || overwritesManualSkill ||
            nameCollidesWithBuiltIn || nameCollidesWithUserSkill ||
            parsed.validation.status == ValidationLevel.WARNING
        ) {
            // Falls back to the colliding name. A new, non-colliding Skill held for tools or
            // warnings gets a null target, so no pending mark is added.
            val proposalTarget = targetSkillId
                ?: parsed.skill.name.takeIf { nameCollidesWithBuiltIn || nameCollidesWithUserSkill }
            // The base readme and revision saved here are what applyProposal later compares
            // against.
            val baseSkill = targetSkill ?: proposalTarget?.let { registry.getSkill(it) }

            // A reason that parses as JSON is masked as JSON, and any other reason is redacted as
            // text. Either way, it is cut to 500 characters before storage.
            val summary = SecretRedactor.parseJsonContainer(reason)
                ?.let { SecretRedactor.maskJson(it, emptyList()).toString() }
                ?: SecretRedactor.redact(reason)

            val proposal = SkillGrowthProposal(
                HashUtils.generateId(),
                proposalTarget,
                markdown,
                SecretRedactor.truncate(500, summary),
                System.currentTimeMillis(),
                baseSkill?.readme,
                baseSkill?.revision,
                newTools,
                parsed.validation.issues.map { it.message },
                ReviewTrigger.BACKGROUND_REVIEW
            )
            proposalStore.addProposal(proposal)
            proposalTarget?.let(pendingEvolutions::add)
            return ConfirmationRequiredState(proposal)
        }

        val result = registry.updateSkill(
            parsed.skill.name,
            parsed.description,
            markdown,
            targetSkillId,
            autoManaged = true
        )
        // The when covers every RenameResult, so it needs no else branch.
        return when (result) {
            RenameResult.APPLIED -> SkillApplied(parsed.skill.name, targetSkill != null)
            RenameResult.TARGET_MISSING -> SkillChangeRejected("Target Skill no longer exists")
            RenameResult.NAME_CONFLICT -> SkillChangeRejected("Skill name already exists")
        }
    }

    // The Skill admin operations of the capability-admin SkillToolSet, written from that caller. They go
    // straight to the registry, as the tool set's compiled lambda (unnamed.skillRegistryCall) does:
    // rollback restores the latest archived revision (syncSkillOrigin), remove deletes the user Skill,
    // and enable/disable switch it. addSkill saves and enables a user Skill under that id, replacing one;
    // updateSkill edits an existing user Skill and keeps its enabled state (false for an unknown id).
    suspend fun addSkill(id: String, description: String, content: String): Boolean =
        registry.saveUserSkill(id, description, content)

    suspend fun updateSkill(id: String, description: String, content: String): Boolean =
        registry.updateSkillDetails(id, description, content)

    suspend fun enable(id: String): Boolean = registry.enableSkill(id)

    suspend fun disable(id: String): Boolean = registry.disableSkill(id)

    suspend fun remove(id: String): Boolean = registry.deleteUserSkill(id)

    suspend fun rollback(id: String): Boolean = registry.syncSkillOrigin(id)

    /** Drops the Skill's pending proposals; true when there was one. */
    suspend fun removeEvolution(skillId: String): Boolean {
        // The mark is cleared even when no stored proposal targets this id.
        pendingEvolutions.remove(skillId)
        val ids = proposalStore.getProposals().filter { it.targetSkillId == skillId }.map { it.proposalId }
        ids.forEach(proposalStore::remove)
        return ids.isNotEmpty()
    }
}
