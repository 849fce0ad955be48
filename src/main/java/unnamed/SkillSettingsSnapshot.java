/*
 * Immutable value that groups a skill list, review settings, review statistics and a proposal
 * list, with value-based equals, hashCode and toString. The constructor null-checks only the two
 * lists. equals and hashCode call methods on reviewSettings and reviewStatistics, so a null in
 * either makes them throw NullPointerException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkillSettingsSnapshot {
    public final List proposals;
    public final SkillReviewSettings reviewSettings;
    public final SkillReviewStatistics reviewStatistics;
    public final List skills;

    public SkillSettingsSnapshot(List skills, SkillReviewSettings reviewSettings, SkillReviewStatistics reviewStatistics, List proposals) {
        skills.getClass();
        proposals.getClass();
        this.skills = skills;
        this.reviewSettings = reviewSettings;
        this.reviewStatistics = reviewStatistics;
        this.proposals = proposals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillSettingsSnapshot)) {
            return false;
        }
        SkillSettingsSnapshot skillSettingsSnapshot = (SkillSettingsSnapshot) obj;
        // The lists compare through List.equals, so snapshots whose lists hold equal elements in
        // the same order are equal.
        return Intrinsics.areEqual(this.skills, skillSettingsSnapshot.skills) && this.reviewSettings.equals(skillSettingsSnapshot.reviewSettings) && this.reviewStatistics.equals(skillSettingsSnapshot.reviewStatistics) && Intrinsics.areEqual(this.proposals, skillSettingsSnapshot.proposals);
    }

    public final int hashCode() {
        // A 31-multiplier fold over the fields in the order skills, reviewSettings,
        // reviewStatistics, proposals: ((skills*31 + settings)*31 + statistics)*31 + proposals.
        return this.proposals.hashCode() + ((this.reviewStatistics.hashCode() + ((this.reviewSettings.hashCode() + (this.skills.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SkillSettingsSnapshot(skills=" + this.skills + ", reviewSettings=" + this.reviewSettings + ", reviewStatistics=" + this.reviewStatistics + ", proposals=" + this.proposals + ")";
    }
}
