package unnamed;

/**
 * Where an externally imported Skill came from: a remote file (RemoteUrl: url, SHA-256 of the body,
 * import time) or no external source (NoExternalMetadata). SkillImportDraftSaver builds one
 * (createDraftMetadata) and SkillRegistry.saveExternalSkill stores the remote URL, digest and
 * import time from it. Written from those callers; it has no members of its own.
 */
public abstract class SkillOrigin {
}
