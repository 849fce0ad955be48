package unnamed;

import java.util.List;

/**
 * One skill of a plug-in manifest as ManifestParser.parseSkill reads it: id, version, entry, the tools it needs and
 * may use, and its share-target rules. Written from its callers.
 */
public final class SkillDescriptor {
    public final String id;
    public final String version;
    public final String entry;
    public final List requiredTools;
    public final List optionalTools;
    public final ShareTargetRules shareTarget;

    public SkillDescriptor(String id, String version, String entry, List requiredTools, List optionalTools, ShareTargetRules shareTarget) {
        this.id = id;
        this.version = version;
        this.entry = entry;
        this.requiredTools = requiredTools;
        this.optionalTools = optionalTools;
        this.shareTarget = shareTarget;
    }
}
