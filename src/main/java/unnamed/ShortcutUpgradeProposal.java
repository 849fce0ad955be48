/*
 * Immutable value holding a list of steps, a rationale and a readiness status, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ShortcutUpgradeProposal {
    public final ArrayList steps;
    public final String rationale;
    public final ReadinessState status;

    public ShortcutUpgradeProposal(ArrayList steps, String rationale, ReadinessState status) {
        this.steps = steps;
        this.rationale = rationale;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShortcutUpgradeProposal) {
                ShortcutUpgradeProposal proposal = (ShortcutUpgradeProposal) other;
                // steps and rationale are compared with equals and status by reference. steps and
                // rationale must be non-null.
                if (steps.equals(proposal.steps) && rationale.equals(proposal.rationale) && status == proposal.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the steps hash times 31 with rationale through HashCodes.combine, then adds the
        // status hash, so all three fields affect the result.
        int hash = HashCodes.combine(steps.hashCode() * 31, 31, rationale);
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ShortcutUpgradeProposal(steps=" + steps + ", rationale=" + rationale + ", status=" + status + ")";
    }
}
