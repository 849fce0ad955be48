/*
 * Snapshot of one track group with per-track support values and selection flags; both arrays are
 * copied on construction and compared by content.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;

public final class TrackGroupInfo {
    public final int[] trackSupport;
    public final int length;
    public final boolean multiTrack;
    public final ple trackGroup;
    public final boolean[] trackSelected;

    static {
        AudioUtil.intToKey(0);
        AudioUtil.intToKey(1);
        AudioUtil.intToKey(3);
        AudioUtil.intToKey(4);
    }

    public TrackGroupInfo(ple group, boolean adaptiveSupported, int[] trackSupport, boolean[] tracksSelected) {
        // The length comes from group.a, and checkArgument throws IllegalArgumentException unless
        // both arrays have exactly that length.
        int trackGroupSize = group.a;
        this.length = trackGroupSize;
        Assertions.checkArgument(trackGroupSize == trackSupport.length && trackGroupSize == tracksSelected.length);
        this.trackGroup = group;
        // Adaptive support only counts with more than one track, so a single-track group is never
        // multiTrack.
        this.multiTrack = adaptiveSupported && trackGroupSize > 1;
        // Clones both arrays so later changes to the caller's arrays can't alter this object or
        // its hash.
        this.trackSupport = (int[]) trackSupport.clone();
        this.trackSelected = (boolean[]) tracksSelected.clone();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, and compares the arrays element by
        // element.
        if (obj != null && TrackGroupInfo.class == obj.getClass()) {
            TrackGroupInfo other = (TrackGroupInfo) obj;
            return this.multiTrack == other.multiTrack && this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.trackSupport, other.trackSupport) && Arrays.equals(this.trackSelected, other.trackSelected);
        }
        return false;
    }

    public int hashCode() {
        // Folds multiTrack, the group hash, and the content hashes of both arrays with multiplier
        // 31, using the same fields as equals.
        return Arrays.hashCode(this.trackSelected) + (Arrays.hashCode(this.trackSupport) + (this.trackGroup.hashCode() * 31 + (this.multiTrack ? 1 : 0)) * 31) * 31;
    }
}
