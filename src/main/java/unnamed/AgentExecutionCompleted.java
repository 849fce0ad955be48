/*
 * Immutable value pairing an execution outcome with a list of targets; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class AgentExecutionCompleted {
    public final ExecutionOutcome outcome;
    public final List targets;

    public AgentExecutionCompleted(ExecutionOutcome outcome, List list) {
        this.outcome = outcome;
        this.targets = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentExecutionCompleted)) {
            return false;
        }
        AgentExecutionCompleted other = (AgentExecutionCompleted) obj;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        if (!this.outcome.equals(other.outcome) || !this.targets.equals(other.targets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.outcome.hashCode();
        // Hash is 31 times the outcome hash plus the targets hash; for example, hashes 2 and 5
        // give 67.
        return this.targets.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "AgentExecutionCompleted(outcome=" + this.outcome + ", targets=" + this.targets + ")";
    }
}
