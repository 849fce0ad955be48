/*
 * Success result extending ResultBase. It carries a resolved plugin descriptor and two
 * insertion-ordered maps, one of skill texts and one of skill issues, with value equality over all
 * three.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SkillSuccess extends ResultBase {
    public final ResolvedPlugin descriptor;
    public final LinkedHashMap skillTexts;
    public final LinkedHashMap skillIssues;

    public SkillSuccess(ResolvedPlugin descriptor, LinkedHashMap skillTexts, LinkedHashMap skillIssues) {
        this.descriptor = descriptor;
        this.skillTexts = skillTexts;
        this.skillIssues = skillIssues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillSuccess)) {
            return false;
        }
        SkillSuccess skillSuccess = (SkillSuccess) obj;
        // All three fields must be non-null, because equals and hashCode call their methods
        // directly.
        return this.descriptor.equals(skillSuccess.descriptor) && this.skillTexts.equals(skillSuccess.skillTexts) && this.skillIssues.equals(skillSuccess.skillIssues);
    }

    public final int hashCode() {
        // The hash is (descriptor * 31 + texts) * 31 + issues, folding the fields in declaration
        // order.
        return this.skillIssues.hashCode() + ((this.skillTexts.hashCode() + (this.descriptor.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Success(descriptor=" + this.descriptor + ", skillTexts=" + this.skillTexts + ", skillIssues=" + this.skillIssues + ")";
    }
}
