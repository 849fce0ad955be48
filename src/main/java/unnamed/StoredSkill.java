/*
 * An immutable value pairing a SkillData with a canonical flag. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class StoredSkill {
    public final SkillData skill;
    public final boolean canonical;

    public StoredSkill(SkillData skill, boolean canonical) {
        this.skill = skill;
        this.canonical = canonical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoredSkill) {
                StoredSkill other = (StoredSkill) obj;
                if (this.skill.equals(other.skill) && this.canonical == other.canonical) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the skill hash plus Boolean.hashCode of the flag, which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.canonical) + (this.skill.hashCode() * 31);
    }

    @Override
    public final String toString() {
        SkillData skill = this.skill;
        StringBuilder sb = new StringBuilder("StoredSkill(skill=");
        sb.append(skill);
        sb.append(", canonical=");
        sb.append(this.canonical);
        sb.append(")");
        return sb.toString();
    }
}
