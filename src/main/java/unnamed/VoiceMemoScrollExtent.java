/*
 * Immutable pair of a viewport revision and a content height, compared and hashed on both.
 */
package unnamed;

public final class VoiceMemoScrollExtent {
    public final int contentHeight;
    public final int viewportRevision;

    /**
     * The first argument is viewportRevision and the second is contentHeight, the reverse of the
     * field declaration order.
     */
    public VoiceMemoScrollExtent(int i, int i2) {
        this.viewportRevision = i;
        this.contentHeight = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMemoScrollExtent)) {
            return false;
        }
        VoiceMemoScrollExtent voiceMemoScrollExtent = (VoiceMemoScrollExtent) obj;
        return this.viewportRevision == voiceMemoScrollExtent.viewportRevision && this.contentHeight == voiceMemoScrollExtent.contentHeight;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 100) hashes to 2 * 31 + 100 = 162.
        return Integer.hashCode(this.contentHeight) + (Integer.hashCode(this.viewportRevision) * 31);
    }

    public final String toString() {
        return Strings.formatInts(this.viewportRevision, this.contentHeight, "VoiceMemoScrollExtent(viewportRevision=", ", contentHeight=", ")");
    }
}
