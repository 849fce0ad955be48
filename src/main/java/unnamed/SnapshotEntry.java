/*
 * Pairs a NewsBriefPresentationContract with a NewsItem snapshot as a value. Equality uses the
 * contract's equals and the snapshot's identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotEntry {

    public final NewsBriefPresentationContract contract;
    public final NewsItem snapshot;

    public SnapshotEntry(NewsBriefPresentationContract contract, NewsItem snapshot) {
        super();
        // Throws NullPointerException at once when contract is null.
        contract.getClass();
        this.contract = contract;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotEntry)) {
            return false;
        }
        SnapshotEntry entry = (SnapshotEntry) other;
        boolean contractsMatch = Intrinsics.areEqual(this.contract, entry.contract);
        if (!contractsMatch) {
            return false;
        }

        // The same snapshot object is required; two equal but distinct NewsItem objects do not
        // match.
        return this.snapshot == entry.snapshot;
    }

    @Override
    public final int hashCode() {
        // The hash is the contract hash times 31 plus the snapshot hash, so a null snapshot throws
        // here.
        int hash = this.contract.hashCode() * 31;
        int snapshotHash = this.snapshot.hashCode();
        return hash + snapshotHash;
    }

    @Override
    public final String toString() {
        return "Entry(contract=" + this.contract + ", snapshot=" + this.snapshot + ")";
    }

}
