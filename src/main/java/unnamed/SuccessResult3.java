/*
 * Wraps a list of candidates. Equality, hash and string form all come from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SuccessResult3 {

    public final ArrayList candidates;

    public SuccessResult3(ArrayList candidates) {
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SuccessResult3)) {
            return false;
        } else {
            SuccessResult3 otherObj = (SuccessResult3) obj;
            ArrayList otherCand = otherObj.candidates;
            // Two results are equal when their lists hold equal elements in the same order,
            // whatever the list instances.
            boolean sameCandidates = this.candidates.equals(otherCand);
            if (!sameCandidates) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same as the list itself, which matches equals.
        return this.candidates.hashCode();
    }

    @Override
    public String toString() {
        return "Success(candidates="
               + this.candidates
               + ")";
    }
}
