/*
 * Failure case of a voice preview result, carrying an error code and a cause, either of which may
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoicePreviewFailed implements VoicePreviewResult {
    public final String errorCode;
    public final Throwable cause;

    public VoicePreviewFailed(String errorCode, Throwable cause) {
        this.errorCode = errorCode;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicePreviewFailed)) {
            return false;
        }
        VoicePreviewFailed result4 = (VoicePreviewFailed) obj;
        // Throwable inherits identity equality, so causes match only as the same instance or both
        // null, unless the cause's class overrides equals.
        return Intrinsics.areEqual(this.errorCode, result4.errorCode) && Intrinsics.areEqual(this.cause, result4.cause);
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        int result = (0 + (str == null ? 0 : str.hashCode())) * 31;
        Throwable th = this.cause;
        // Example: both fields null hash to 0.
        return result + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Failed rather than the class name.
        return "Failed(errorCode=" + this.errorCode + ", cause=" + this.cause + ')';
    }
}
