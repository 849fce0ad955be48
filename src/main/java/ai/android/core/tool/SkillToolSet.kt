/*
 * Exposes skill management as agent tools: loading a skill's detail text, adding, updating,
 * removing, listing, enabling and disabling skills through the injected skillRegistry, and
 * previewing or saving pasted SKILL.md text as a draft. The Boolean registry calls go through
 * runSkillOperation, which turns true, false or a thrown error into one of three message forms.
 * loadSkillDetail and previewSkillImport build their own failure messages, while listSkills and
 * saveSkillDraft have no such wrapper, so their exceptions reach the caller. The previewer and
 * draft saver are built once per instance, and the saver is given the same previewer and registry.
 */
package ai.android.core.tool

import unnamed.ToolFunction
import unnamed.lh7
import unnamed.m67
import unnamed.ToolAction
import ai.koog.agents.core.tools.annotations.LLMDescription
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.ug7
import unnamed.wg7

@LLMDescription("Skill Operation tools")
class SkillToolSet(
    val skillRegistry: lh7,
) : ToolSet {
    // Runs a registry operation and turns its outcome or failure into a tool result message
    suspend fun runSkillOperation(
        action: String,
        skillId: String,
        successMessage: String = "Skill $action succeeded",
        operation: suspend () -> Boolean,
    ): String {
        // For example, with action "add" and skillId "x@1", true gives "Skill add succeeded: x@1",
        // false gives "Skill add failed: x@1", and a thrown error with message m gives "Skill add
        // failed: x@1. m".
        return runCatching {
            // The default successMessage is built from action; enable and disable pass their own
            // so that success reads "Skill enabled: id" or "Skill disabled: id".
            if (operation()) "$successMessage: $skillId" else "Skill $action failed: $skillId"
        }.getOrElse { error ->
            "Skill $action failed: $skillId. ${error.message.orEmpty()}"
        }
    }

    /**
     * Property initializers run in declaration order, so this must stay declared above
     * skillImportDraftSaver, which takes it as a constructor argument.
     */
    private val skillImportPreviewer = wg7(m67(20))
    /**
     * Shares the constructor's skillRegistry and the previewer above, so drafts and previews use
     * the same previewer instance.
     */
    private val skillImportDraftSaver = ug7(
        skillRegistry,
        skillImportPreviewer,
    )

    @LLMDescription("""
            Load a specialized skill when the task at hand matches one of the skills listed in the system prompt.
            
            Use this tool to inject the skill's instructions and resources into current conversation. The output may contain detailed workflow guidance as well as references to scripts, files, etc in the same directory as the skill.
            
            The skill name must match one of the skills listed in your system prompt.
        """)
    @ToolFunction(ToolAction.LOAD_SKILL_DETAIL)
    suspend fun loadSkillDetail(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String
    ): String = runCatching {
            // A blank detail string is replaced by an explanatory message, and a thrown error
            // becomes a failure message, so this tool never returns empty text.
            skillRegistry.f(skillId).ifBlank { "Skill detail is empty: $skillId" }
        }.getOrElse { error ->
            "Failed to load skill detail: $skillId. ${error.message.orEmpty()}"
        }


    @LLMDescription("Add a new skill document to the skill registry.")
    @ToolFunction(ToolAction.ADD_SKILL)
    suspend fun addSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
        @LLMDescription("Short summary used when deciding whether this skill is relevant.")
        description: String,
        @LLMDescription("Full README-style skill document content.")
        content: String
    ): String = runSkillOperation("add", skillId) {
            // The registry's Boolean result alone decides between the success and failed messages.
            skillRegistry.a(
                skillId = skillId,
                description = description,
                content = content
            )
        }

    @LLMDescription("Update an existing skill document in the skill registry.")
    @ToolFunction(ToolAction.UPDATE_SKILL)
    suspend fun updateSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String,
        @LLMDescription("Updated short summary used when deciding whether this skill is relevant.")
        description: String,
        @LLMDescription("Updated full README-style skill document content.")
        content: String
    ): String = runSkillOperation("update", skillId) {
            skillRegistry.s(
                skillId = skillId,
                description = description,
                content = content
            )
        }

    @LLMDescription("Remove the skill")
    @ToolFunction(ToolAction.REMOVE_SKILL)
    suspend fun removeSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String
    ): String = runSkillOperation("remove", skillId) {
            // A false return from l is reported as "Skill remove failed: id"; an exception is
            // reported the same way with its message appended.
            skillRegistry.l(skillId)
        }

    @LLMDescription("List user and system Skills with source, enabled state, and validation state.")
    @ToolFunction(ToolAction.LIST_SKILLS)
    suspend fun listSkills(
        @LLMDescription("Whether to include disabled draft Skills.")
        includeDisabled: Boolean = true
    ): String {
        val skills = skillRegistry.e(includeDisabled)
        // An empty result returns early, so the "Skills:" header is never sent on its own.
        if (skills.isEmpty()) return "No skills found."
        return buildString {
            append("Skills:\n")
            skills.forEach { skill ->
                append("- ")
                append(skill.a.a())
                append(" [")
                // Enum names from c and e are lowercased. For example, names USER and VALID with d
                // true give "- id [user, enabled, valid]", where id is the text from a.a().
                append(skill.c.name.lowercase())
                append(", ")
                append(if (skill.d) "enabled" else "disabled")
                append(", ")
                append(skill.e.name.lowercase())
                append("]")
                // The issues count is shown only when f is positive, and the source only when g is
                // non-null and not blank.
                if (skill.f > 0) append(" issues=").append(skill.f)
                skill.g?.takeIf { it.isNotBlank() }?.let { append(" source=").append(it) }
                // Every entry ends with a newline, and the final trim() removes the trailing one.
                append('\n')
            }
        }.trim()
    }

    /**
     * Not wrapped in runCatching, so failures from skillImportDraftSaver.c propagate; an empty
     * sourceUrl is passed through unchanged.
     */
    @LLMDescription("Save a SKILL.md document as a disabled user Skill draft.")
    @ToolFunction(ToolAction.SAVE_SKILL_DRAFT)
    suspend fun saveSkillDraft(
        @LLMDescription("Full SKILL.md document text pasted by the user.")
        rawText: String,
        @LLMDescription("Optional source URL when the Skill was imported from a remote file.")
        sourceUrl: String = ""
    ): String = skillImportDraftSaver.c(rawText, sourceUrl)

    @LLMDescription("Preview a pasted SKILL.md document. This parses and validates but does not save.")
    @ToolFunction(ToolAction.PREVIEW_SKILL_IMPORT)
    suspend fun previewSkillImport(
        @LLMDescription("Full SKILL.md document text pasted by the user.")
        rawText: String
    ): String = runCatching {
        // Both the parse by b and the formatting by wg7.a run inside runCatching, so a failure in
        // either yields the preview failure message; nothing is saved on this path.
        wg7.a(skillImportPreviewer.b(rawText))
    }.getOrElse { error ->
        "Failed to preview Skill import. ${error.message.orEmpty()}"
    }

    @LLMDescription("Enable a valid user Skill so it can be used by the agent.")
    @ToolFunction(ToolAction.ENABLE_SKILL)
    suspend fun enableSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String
    ): String = runSkillOperation("enable", skillId, "Skill enabled") {
            // Enable and disable differ only in the flag and success text; a false return still
            // reads "Skill enable failed: id".
            skillRegistry.setSkillEnabled(skillId, true)
        }

    @LLMDescription("Disable a user Skill so it is hidden from the agent prompt.")
    @ToolFunction(ToolAction.DISABLE_SKILL)
    suspend fun disableSkill(
        @LLMDescription("Full skill id, for example: name@version")
        skillId: String
    ): String = runSkillOperation("disable", skillId, "Skill disabled") {
            skillRegistry.setSkillEnabled(skillId, false)
        }
}
