/*
 * Serializable value that pairs an error code with an optional parameter; equality, hashing and
 * toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpeechError {
    public static final SpeechErrorCompanion Companion = new SpeechErrorCompanion();
    public final String code;
    public final String param;

    /**
     * Mask bits mark which arguments are present: bit 1 keeps code and bit 2 keeps param. Example:
     * mask 1 with ("E", "x") gives code "E" and param null; mask 0 gives code "" and param null.
     */
    public SpeechError(int mask, String code, String param) {
        if ((mask & 1) == 0) {
            code = "";
        }
        this.code = code;
        if ((mask & 2) == 0) {
            this.param = null;
        }
        else {
            this.param = param;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeechError)) {
            return false;
        }
        final SpeechError speechError = (SpeechError)o;
        return Intrinsics.areEqual(this.code, speechError.code) && Intrinsics.areEqual(this.param, speechError.param);
    }

    @Override
    public final int hashCode() {
        // A null param contributes 0 to the hash, so code "E" with param null hashes to
        // "E".hashCode() * 31.
        final int hashCode = this.code.hashCode();
        final String param = this.param;
        int hashCode2;
        if (param == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = param.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return ArgumentChecker.concat("SpeechError(code=", this.code, ", param=", this.param, ")");
    }
}
