/*
 * Immutable pair of a runtime plugin skill and an integer score, with value equality, hashing and
 * a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilityRouteCandidate {
    public final RuntimePluginSkillInfo skill;
    public final int score;

    public CapabilityRouteCandidate(RuntimePluginSkillInfo runtimePluginSkillInfo, int score) {
        this.skill = runtimePluginSkillInfo;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapabilityRouteCandidate)) return false;

        CapabilityRouteCandidate that = (CapabilityRouteCandidate) other;
        if (!Intrinsics.areEqual(this.skill, that.skill)) return false;
        return this.score == that.score;
    }

    @Override
    public int hashCode() {
        // Computes 31 × skill hash + score. Integer.hashCode(score) is the score itself, so a
        // skill hash of 2 with score 5 gives 67.
        return Integer.hashCode(score) + (31 * skill.hashCode());
    }

    public String toString() {
        return "CapabilityRouteCandidate(skill=" + this.skill + ", score=" + this.score + ")";
    }
}
