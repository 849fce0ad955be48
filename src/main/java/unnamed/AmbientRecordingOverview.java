/*
 * Immutable value holding five recording counts, with equality, hashing and text built from all
 * five fields in declaration order.
 */
package unnamed;

public final class AmbientRecordingOverview {
    public final int recordedCount;
    public final int submittingCount;
    public final int fileUploadedCount;
    public final int submittedCount;
    public final int transcribedCount;

    public AmbientRecordingOverview(int recordedCount, int submittingCount, int fileUploadedCount, int submittedCount, int transcribedCount) {
        this.recordedCount = recordedCount;
        this.submittingCount = submittingCount;
        this.fileUploadedCount = fileUploadedCount;
        this.submittedCount = submittedCount;
        this.transcribedCount = transcribedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AmbientRecordingOverview)) return false;
        AmbientRecordingOverview that = (AmbientRecordingOverview) obj;
        // Two overviews are equal only when all five counts match; hashCode reads the same five
        // fields, so adding a field means changing both.
        return this.recordedCount == that.recordedCount && this.submittingCount == that.submittingCount && this.fileUploadedCount == that.fileUploadedCount && this.submittedCount == that.submittedCount && this.transcribedCount == that.transcribedCount;
    }

    @Override
    public final int hashCode() {
        // The hash folds the counts in field order, starting from recordedCount; hashInt is given
        // the running hash each time, so swapping two steps changes the result.
        int hash = Integer.hashCode(this.recordedCount);
        int hash2 = CommonUtils.hashInt(this.submittingCount, hash * 31, 31);
        int hash3 = CommonUtils.hashInt(this.fileUploadedCount, hash2, 31);
        int hash4 = CommonUtils.hashInt(this.submittedCount, hash3, 31);
        return Integer.hashCode(this.transcribedCount) + hash4;
    }

    @Override
    public final String toString() {
        // Labels are interleaved with values: each call's last label prefixes the value the next
        // call appends, ending with transcribedCount and the closing parenthesis.
        final StringBuilder intPair = CommonUtils.buildIntPair(recordedCount, submittingCount, "AmbientRecordingOverview(recordedCount=", ", submittingCount=", ", fileUploadedCount=");
        CommonUtils.appendQuad(intPair, fileUploadedCount, ", submittedCount=", submittedCount, ", transcribedCount=");
        return HashHelper.appendAndBuild(transcribedCount, ")", intPair);
    }
}
