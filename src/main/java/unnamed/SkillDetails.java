/*
 * Immutable holder of a SkillInfo, its content text and a rollback flag. equals compares all three
 * fields, and toString prints them in readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkillDetails {
    public final SkillInfo info;
    public final String content;
    public final boolean canRollback;

    public SkillDetails(SkillInfo info, String content, boolean canRollback) {
        this.info = info;
        this.content = content;
        this.canRollback = canRollback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillDetails)) {
            return false;
        }
        SkillDetails skillDetails = (SkillDetails) other;
        // areEqual counts two nulls as equal, so info and content may be null when equals runs.
        if (!Intrinsics.areEqual(this.info, skillDetails.info)) {
            return false;
        }
        if (Intrinsics.areEqual(this.content, skillDetails.content)) {
            return this.canRollback == skillDetails.canRollback;
        }
        return false;
    }

    public final int hashCode() {
        // info must be non-null here because its hashCode is called directly. content goes through
        // HashHelper.mixHash, and canRollback is added last.
        return Boolean.hashCode(this.canRollback) + HashHelper.mixHash(this.info.hashCode() * 31, 31, this.content);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillDetails(info=");
        sb.append(this.info);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", canRollback=");
        return HashUtils.appendBoolean(")", sb, this.canRollback);
    }
}
