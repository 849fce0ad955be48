/*
 * Serializable record of a source version and an expected revision, checked on construction and
 * compared by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelHistoricalEdit {
    public static final SerializerHolder45 Companion = new SerializerHolder45();
    /**
     * Never negative once construction succeeds.
     */
    public final long expectedRevision;
    /**
     * Always at least 1 once construction succeeds.
     */
    public final int sourceVersion;

    public final int getSourceVersion() {
        return this.sourceVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelHistoricalEdit)) {
            return false;
        }
        TravelHistoricalEdit travelHistoricalEdit = (TravelHistoricalEdit) obj;
        if (this.sourceVersion != travelHistoricalEdit.sourceVersion) {
            return false;
        }
        return this.expectedRevision == travelHistoricalEdit.expectedRevision;
    }

    @Override
    public final int hashCode() {
        // Example: sourceVersion 2 and expectedRevision 7 give 2 * 31 + 7 = 69.
        return Long.hashCode(this.expectedRevision) + (Integer.hashCode(this.sourceVersion) * 31);
    }

    @Override
    public final String toString() {
        return "TravelHistoricalEdit(sourceVersion=" + this.sourceVersion + ", expectedRevision=" + this.expectedRevision + ")";
    }

    public TravelHistoricalEdit(int i, long j, int i2) {
        // Mask bits 0 and 1 must both be set, so neither field may be missing from the input.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TravelHistoricalEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceVersion = i2;
        this.expectedRevision = j;
        // Same requirements as the other constructor: sourceVersion must be positive and
        // expectedRevision non-negative, or IllegalArgumentException is thrown.
        if (i2 <= 0) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (j >= 0) {
            return;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    public TravelHistoricalEdit(int i, long j) {
        this.sourceVersion = i;
        this.expectedRevision = j;
        // Example: (1, 0) passes, (0, 5) fails on the version, and (1, -1) fails on the revision.
        if (i <= 0) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (j >= 0) {
            return;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        throw null;
    }
}
