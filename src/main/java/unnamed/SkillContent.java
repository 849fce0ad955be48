package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A skill's id: its name and version (SkillInfo.id, SkillData.id, SkillFileStore's directories).
 * versionedName is "name@version", the directory name SkillFileStore splits at the first '@'.
 * Written from its callers; equal by name and version, as the data classes holding it hash it.
 */
public final class SkillContent {
    public final String name;
    public final String version;

    public SkillContent(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public final String versionedName() {
        return this.name + "@" + this.version;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SkillContent && Intrinsics.areEqual(this.name, ((SkillContent) other).name)
                && Intrinsics.areEqual(this.version, ((SkillContent) other).version));
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SkillContent(name=" + this.name + ", version=" + this.version + ")";
    }
}
