package unnamed

/**
 * A Skill document as the import preview reads it (SkillImportPreviewer.reviewSkill): its identity,
 * description, body, numbered flow steps, the tools it names, and the scanner's verdict.
 */
data class SkillPreview(
    val skill: SkillContent,
    val description: String,
    val body: String,
    val flow: List<SkillFlowStep>,
    val tools: List<String>,
    val validation: ValidationReport,
)
