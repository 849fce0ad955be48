package unnamed

/**
 * The verdict over a Skill text's issues: SkillTextScanner.computeVerdict builds it (BLOCKED when an
 * issue blocks, WARNING when any issue is present, VALID for none), and SkillRegistry,
 * SkillImportPreviewer, SkillImportDraftSaver and the capability-admin SkillToolSet read its status and
 * issues. Written from its callers.
 */
class ValidationReport(
    val status: ValidationLevel,
    val issues: List<SkillValidationIssue>,
)
