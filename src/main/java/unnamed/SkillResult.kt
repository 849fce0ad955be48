package unnamed

/**
 * A Skill markdown text read for import: its identity, description, the text with its front matter, the
 * skills its links name, the tools it names in backticks, and the verdict.
 */
data class SkillResult(
    val skill: SkillContent,
    val description: String,
    val content: String,
    val referencedSkills: List<String>,
    val referencedTools: List<String>,
    val validation: ValidationReport,
)
