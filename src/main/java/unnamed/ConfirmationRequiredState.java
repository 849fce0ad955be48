/*
 * An ApplyResult that carries a SkillGrowthProposal needing confirmation. Equality, hash code and
 * text form all come from that proposal alone.
 */
package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

public final class ConfirmationRequiredState implements ApplyResult {
    public final SkillGrowthProposal proposal;

    public ConfirmationRequiredState(SkillGrowthProposal skillGrowthProposal) {
        this.proposal = skillGrowthProposal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other ApplyResult type is unequal. A null proposal here would throw
        // NullPointerException.
        return obj instanceof ConfirmationRequiredState && this.proposal.equals(((ConfirmationRequiredState) obj).proposal);
    }

    @Override
    public final int hashCode() {
        return this.proposal.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmationRequired(proposal=" + this.proposal + ")";
    }
}
