/*
 * Holds a set of crossed thresholds and a flag for whether the maximum threshold was crossed, in
 * final fields, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointThresholdProgress {
    public final Set crossedThresholds;
    public final boolean maxThresholdCrossed;

    /**
     * getClass() throws a NullPointerException on a null set, so crossedThresholds is never null.
     */
    public CheckpointThresholdProgress(Set crossedThresholds, boolean z) {
        crossedThresholds.getClass();
        this.crossedThresholds = crossedThresholds;
        this.maxThresholdCrossed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointThresholdProgress)) {
            return false;
        }
        CheckpointThresholdProgress checkpointThresholdProgress = (CheckpointThresholdProgress) obj;
        return Intrinsics.areEqual(this.crossedThresholds, checkpointThresholdProgress.crossedThresholds) && this.maxThresholdCrossed == checkpointThresholdProgress.maxThresholdCrossed;
    }

    @Override
    public final int hashCode() {
        // Example: an empty set hashes to 0 and Boolean.hashCode(true) is 1231, so the result is 0
        // * 31 + 1231 = 1231.
        return Boolean.hashCode(this.maxThresholdCrossed) + (this.crossedThresholds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckpointThresholdProgress(crossedThresholds=" + this.crossedThresholds + ", maxThresholdCrossed=" + this.maxThresholdCrossed + ')';
    }
}
