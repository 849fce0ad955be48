/*
 * Holds a quality score together with a failure status, and compares, hashes and prints instances
 * by those two fields. Both fields are final, so an instance never changes after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends QualityFailure {
    public final double quality;
    public final FailureStatus failureStatusCode;

    public Failure(double quality, FailureStatus failureStatusCode) {
        super();
        this.quality = quality;
        this.failureStatusCode = failureStatusCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(quality, other.quality) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(failureStatusCode, other.failureStatusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the quality hash plus the status code, so a quality hash of 2 and
        // code 5 gives 67.
        int hash = Double.hashCode(quality) * 31;
        return Integer.hashCode(failureStatusCode.code) + hash;
    }

    @Override
    public final String toString() {
        return "Failure(quality=" + quality + ", failureStatusCode=" + failureStatusCode + ")";
    }
}
