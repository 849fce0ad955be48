/*
 * Immutable value pairing a session id, a revision and a result message id, with equality, hashing
 * and a readable string over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeResultReadProof {

    public final String sessionId;
    public final long revision;
    public final String resultMessageId;

    public HomeResultReadProof(String str, String str2, long j) {
        this.sessionId = str;
        this.revision = j;
        this.resultMessageId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeResultReadProof)) {
            return false;
        }
        HomeResultReadProof homeResultReadProof = (HomeResultReadProof) obj;
        if (!Intrinsics.areEqual(this.sessionId, homeResultReadProof.sessionId)) {
            return false;
        }
        // The three-way comparison is zero only when the revisions are equal, so this is plain
        // equality on revision.
        return (this.revision > homeResultReadProof.revision ? 1 : (this.revision == homeResultReadProof.revision ? 0 : -1)) == 0 && Intrinsics.areEqual(this.resultMessageId, homeResultReadProof.resultMessageId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so both must be non-null here even though
        // equals compares them with null-safe areEqual.
        return this.resultMessageId.hashCode() + HashMixer.mixLong(this.sessionId.hashCode() * 31, this.revision, 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTail(TextBuilders.prefixed(this.revision, "HomeResultReadProof(sessionId=", this.sessionId, ", revision="), ", resultMessageId=", this.resultMessageId, ")");
    }
}
