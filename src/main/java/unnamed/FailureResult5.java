/*
 * Failure outcome implementing OperationResult that holds a message, an optional exception and an
 * optional error code, with value-style equality, hashing and text.
 */
package unnamed;

import ai.android.core.capability.OperationResult;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult5 implements OperationResult {
    public final String message;
    public final Exception error;
    public final String errorCode;

    /**
     * Bits of i mark omitted optional arguments: bit 2 forces error to null and bit 4 forces
     * errorCode to null, whatever was passed. For example, i = 6 keeps only the message.
     */
    public FailureResult5(String message, Exception exc, String code, int i) {
        exc = (i & 2) != 0 ? null : exc;
        String str = (i & 4) != 0 ? null : code;
        this.message = message;
        this.error = exc;
        this.errorCode = str;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureResult5) {
                FailureResult5 failureResult5 = (FailureResult5) obj;
                // message is dereferenced directly here and in hashCode, so it is assumed
                // non-null; error and errorCode may be null and go through the null-tolerant
                // areEqual.
                if (this.message.equals(failureResult5.message) && Intrinsics.areEqual(this.error, failureResult5.error) && Intrinsics.areEqual(this.errorCode, failureResult5.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        Exception exc = this.error;
        // A null error or errorCode contributes 0, and each step multiplies the running hash by
        // 31.
        int iHashCode2 = (iHashCode + (exc == null ? 0 : exc.hashCode())) * 31;
        String str = this.errorCode;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("Failure(message=").append(this.message).append(", error=").append(this.error).append(", errorCode="), this.errorCode, ")");
    }
}
