/*
 * Failure result carrying a FailureCode and an optional detail string, compared and hashed by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFailure extends RequestResult {

    public final FailureCode code;

    public final String detail;

    /**
     * The single-argument form leaves detail null.
     */
    public RequestFailure(FailureCode mediaItemResultFailureCode) {
        this.code = mediaItemResultFailureCode;
        this.detail = null;
    }

    public RequestFailure(FailureCode mediaItemResultFailureCode, String failureDetail) {
        this.code = mediaItemResultFailureCode;
        this.detail = failureDetail;
    }

    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof RequestFailure))
            return false;
        RequestFailure failure = (RequestFailure)other;
        // Codes are compared by reference. detail goes through the null-safe Intrinsics.areEqual,
        // so two null details match.
        if(code != failure.code)
            return false;
        return Intrinsics.areEqual(detail,failure.detail);
    }

    public final int hashCode() {
        // code's hash times 31 plus detail's hash, with 0 for a null detail; a code hash of 2 and
        // no detail gives 62.
        int result = code.hashCode() * 31;
        String s = detail;
        int i;
        if(s == null) i = 0;
        else i = s.hashCode();
        return result + i;
    }

    public final String toString() {
        return (new StringBuilder("Failure(code=")).append(code).append(", detail=").append(detail).append(')').toString();
    }
}
