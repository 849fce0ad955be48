/*
 * Value object that pairs a StoredMemory with the AcceptDecision applied to it; equals, hashCode
 * and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecisionUpdate implements Action2 {

    public final AcceptDecision decision;

    public final StoredMemory target;

    public DecisionUpdate(StoredMemory memoryItem2, AcceptDecision acceptDecision) {
        // A null decision throws NullPointerException here, so decision is never null afterwards;
        // target gets no such check.
        acceptDecision.getClass();
        this.target = memoryItem2;
        this.decision = acceptDecision;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionUpdate)) {
            return false;
        }
        DecisionUpdate decisionUpdate = (DecisionUpdate) other;
        return this.target.equals(decisionUpdate.target) && Intrinsics.areEqual(this.decision, decisionUpdate.decision);
    }

    public int hashCode() {
        // The hash is 31 times the target hash plus the decision hash. For example, hashes 2 and 5
        // give 62 + 5 = 67.
        int targetHash = this.target.hashCode() * 31;
        return this.decision.hashCode() + targetHash;
    }

    public String toString() {
        return "Update(target=" + this.target + ", decision=" + this.decision + ")";
    }
}
