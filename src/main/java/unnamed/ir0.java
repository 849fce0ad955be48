/*
 * Batch of log requests that is compared, hashed and printed by its list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class ir0 extends LogRequestBatch {
    public final ArrayList logRequests;

    public ir0(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBatch) {
            // Equality is by the contents of the two lists.
            return this.logRequests.equals(((ir0) ((LogRequestBatch) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR with 1000003 mixes in a constant; equal lists still give equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
