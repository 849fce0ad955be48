/*
 * A pair of accepted items and rejected extension ids, compared, hashed and printed by list
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolvedExtensions {
    public final ArrayList accepted;
    public final ArrayList rejectedExtensionIds;

    public ResolvedExtensions(ArrayList accepted, ArrayList rejectedExtensionIds) {
        this.accepted = accepted;
        this.rejectedExtensionIds = rejectedExtensionIds;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ResolvedExtensions)) {
            return false;
        }
        ResolvedExtensions other = (ResolvedExtensions) that;
        // ArrayList equality goes element by element and depends on order, so the same items in
        // another order make two results unequal.
        return this.accepted.equals(other.accepted) && this.rejectedExtensionIds.equals(other.rejectedExtensionIds);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(accepted) + hash(rejectedExtensionIds), and neither list may be
        // null here.
        return this.rejectedExtensionIds.hashCode() + this.accepted.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ResolvedExtensions(accepted=" + this.accepted + ", rejectedExtensionIds=" + this.rejectedExtensionIds + ")";
    }
}
