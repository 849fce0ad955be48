/*
 * Value holder pairing a ParagraphIntrinsics object with a start and an end index, with equality,
 * hashing and printing over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(!(object0 instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            // Intrinsics are compared by reference, so two infos holding equal but distinct
            // intrinsics objects are not equal.
            if(this.intrinsics != ((ParagraphIntrinsicInfo)object0).intrinsics) {
                return false;
            }
            if(this.startIndex == ((ParagraphIntrinsicInfo)object0).startIndex && this.endIndex == ((ParagraphIntrinsicInfo)object0).endIndex) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the intrinsics hash times 31 with startIndex through CommonUtils.hashInt, then
        // adds endIndex's hash.
        return Integer.hashCode(this.endIndex) + CommonUtils.hashInt(this.startIndex, this.intrinsics.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}
