/*
 * Failure result that holds a failure code and optional detail text, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure4 extends OperationResult {
    public final String detail;

    public final FailureCode code;

    public Failure4(FailureCode code) {
        this.code = code;
        // The one-argument form leaves detail null.
        this.detail = null;
    }

    public Failure4(FailureCode code, String detail) {
this.code = code;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure4)) {
            return false;
        }
        Failure4 failure = (Failure4) obj;
        // Codes are compared by identity and details with a null-safe check, so two failures with
        // the same code and null details are equal.
        return this.code == failure.code && Intrinsics.areEqual(this.detail, failure.detail);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on code, so code is expected to be non-null; a null detail adds 0.
        int hashCode = this.code.hashCode() * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(code=" + this.code + ", detail=" + this.detail + ")";
    }
}
