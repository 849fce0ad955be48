package unnamed

/**
 * The SkillOrigin of a Skill saved without a source URL (SkillImportDraftSaver.createDraftMetadata
 * returns it for a blank URL; SkillRegistry.saveExternalSkill then records the save time as the
 * import time). Written from those callers.
 */
object NoExternalMetadata : SkillOrigin()
