/*
 * Immutable value holding a rank, an index and an extension repository entry, with equality,
 * hashing and text over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RankedPluginEntry {

    public final int rank;

    public final int index;

    public final ExtensionRepoEntry entry;

    public RankedPluginEntry(int rank, int index, ExtensionRepoEntry entry) {
        // Calling getClass rejects a null entry with a NullPointerException at construction.
        entry.getClass();
        this.rank = rank;
        this.index = index;
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedPluginEntry)) {
            return false;
        }
        RankedPluginEntry rankedPluginEntry = (RankedPluginEntry) obj;
        // Rank is compared first, then index, then entry equality, returning false at the first
        // mismatch.
        if (this.rank != rankedPluginEntry.rank) {
            return false;
        }
        return this.index == rankedPluginEntry.index && Intrinsics.areEqual(this.entry, rankedPluginEntry.entry);
    }

    public final int hashCode() {
        // Rank and index are mixed with multiplier 31 before the entry's hash is added.
        return this.entry.hashCode() + CommonUtils.hashInt(this.index, Integer.hashCode(this.rank) * 31, 31);
    }

    public final String toString() {
        // Produces text shaped like RankedPluginEntry(rank=2, index=0, entry=...).
        return CommonUtils.buildIntPair(this.rank, this.index, "RankedPluginEntry(rank=", ", index=", ", entry=").append(this.entry).append(")").toString();
    }
}
