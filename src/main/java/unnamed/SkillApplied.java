/*
 * Immutable result pairing a skill id with an updated flag, with value equality over both fields.
 */
package unnamed;

public final class SkillApplied implements unnamed.ApplyResult {
    public final String skillId;
    public final boolean updated;

    public SkillApplied(final String skillId, final boolean updated) {
        this.skillId = skillId;
        this.updated = updated;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof unnamed.SkillApplied)) return false;
        return this.skillId.equals(((unnamed.SkillApplied)other).skillId)
            && this.updated == ((unnamed.SkillApplied)other).updated;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the id hash plus the flag hash, which stays consistent with equals. A
        // null skillId makes both this method and equals throw NullPointerException.
        return (this.skillId.hashCode() * 0x1F) + Boolean.hashCode(this.updated);
    }

    @Override
    public String toString() {
        return (new StringBuilder("Applied(skillId=")).append(this.skillId).append(", updated=").append(this.updated).append(')').toString();
    }
}
