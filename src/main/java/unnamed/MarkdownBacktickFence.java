/*
 * Immutable value holding a marker character, a length and a non-null info string, with equals,
 * hashCode and toString covering all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownBacktickFence {
    public final char marker;
    public final int length;
    public final String infoString;

    /**
     * A null infoString throws NullPointerException from getClass, after length is already
     * assigned.
     */
    public MarkdownBacktickFence(char marker, int length, String infoString) {
        this.length = length;
        infoString.getClass();
        this.infoString = infoString;
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownBacktickFence)) return false;
        MarkdownBacktickFence fence = (MarkdownBacktickFence) other;
        if (length != fence.length) return false;
        if (!Intrinsics.areEqual(infoString, fence.infoString)) return false;
        if (marker != fence.marker) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the length hash with infoString through HashHelper.mix and then adds the marker's
        // hash, so fences that are equal by equals get equal hashes.
        int i = HashHelper.mix(Integer.hashCode(length) * 31, 31, infoString);
        return Character.hashCode(marker) + i;
    }

    @Override
    public final String toString() {
        return CommonUtils.buildWithInt("MarkdownBacktickFence(length=", length, ", infoString=", infoString, ", marker=").append(marker).append(")").toString();
    }
}
