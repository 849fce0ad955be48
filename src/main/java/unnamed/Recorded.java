/*
 * Value wrapper around a single Outcome. Equality, hashing and text form all come from that
 * outcome.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Recorded implements RecordedBase {
    public final Outcome outcome;

    public Recorded(Outcome outcome) {
        // getClass throws NullPointerException on a null argument, so outcome is never null after
        // construction.
        outcome.getClass();
        this.outcome = outcome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recorded)) {
            return false;
        }
        Recorded recorded = (Recorded) obj;
        // Two instances are equal exactly when their outcomes are equal, which keeps equals
        // consistent with hashCode.
        return Intrinsics.areEqual(this.outcome, recorded.outcome);
    }

    public final int hashCode() {
        return this.outcome.hashCode();
    }

    public final String toString() {
        return "Recorded(outcome=" + this.outcome + ")";
    }
}
