/*
 * Holds the outcome of a news research pass: an optional count the request declared, the count of
 * supported items reported, whether the pass is finalizing, and an optional elapsed time for final
 * generation. The constructor rejects impossible counts. getCountLimited compares the two counts
 * to tell whether fewer items were found than were asked for.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class NewsResearchAssessment {
    public final BigInteger declaredRequestedCount;
    public final BigInteger reportedSupportedCount;
    public final boolean finalizing;
    public final Long finalGenerationElapsedMillis;

    public NewsResearchAssessment(BigInteger declaredRequestedCount, BigInteger reportedSupportedCount, boolean finalizing, Long finalGenerationElapsedMillis) {
        this.declaredRequestedCount = declaredRequestedCount;
        this.reportedSupportedCount = reportedSupportedCount;
        this.finalizing = finalizing;
        this.finalGenerationElapsedMillis = finalGenerationElapsedMillis;
        // A declared count must be null or above zero: 0 or -2 fails, and null passes.
        if (!(declaredRequestedCount == null || declaredRequestedCount.signum() > 0)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // The reported count must be zero or more, and it is dereferenced here, so a null count
        // throws NullPointerException.
        if (reportedSupportedCount.signum() < 0) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /** The count the request declared, or null. */
    public final BigInteger getRequestedCount() {
        return this.declaredRequestedCount;
    }

    /** The count of supported items the model reported finding. */
    public final BigInteger getFoundCount() {
        return this.reportedSupportedCount;
    }

    /** Whether the model reported fewer supported items than the declared count. */
    public final boolean getCountLimited() {
        // A declared 5 with a reported 3 gives true, and a reported 5 or 7 gives false. A null
        // declared count always gives false.
        return this.declaredRequestedCount != null && this.reportedSupportedCount.compareTo(this.declaredRequestedCount) < 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsResearchAssessment)) {
            return false;
        }
        NewsResearchAssessment newsResearchAssessment = (NewsResearchAssessment) obj;
        return Intrinsics.areEqual(this.declaredRequestedCount, newsResearchAssessment.declaredRequestedCount) && this.reportedSupportedCount.equals(newsResearchAssessment.reportedSupportedCount) && this.finalizing == newsResearchAssessment.finalizing && Intrinsics.areEqual(this.finalGenerationElapsedMillis, newsResearchAssessment.finalGenerationElapsedMillis);
    }

    public final int hashCode() {
        BigInteger declared = this.declaredRequestedCount;
        // A null declared count or a null elapsed time contributes 0 to the hash.
        int hash = (this.reportedSupportedCount.hashCode() + ((declared == null ? 0 : declared.hashCode()) * 31)) * 31;
        int combined = HashUtils.combineBoolean(hash, 31, this.finalizing);
        Long elapsed = this.finalGenerationElapsedMillis;
        return combined + (elapsed != null ? elapsed.hashCode() : 0);
    }

    public final String toString() {
        return "NewsResearchAssessment(declaredRequestedCount=" + this.declaredRequestedCount + ", reportedSupportedCount=" + this.reportedSupportedCount + ", finalizing=" + this.finalizing + ", finalGenerationElapsedMillis=" + this.finalGenerationElapsedMillis + ')';
    }
}
