/*
 * Failure result carrying a code, a message and a voice-failure flag. It is compared, hashed and
 * printed by all three fields.
 */
package unnamed;

import kotlin.Result.Failure;

public final class RefreshRequired implements Failure {
    public final String code;
    public final String message;
    public final boolean voiceFailure;

    public RefreshRequired(String code, String message, boolean z) {
        this.code = code;
        this.message = message;
        this.voiceFailure = z;
    }

    public final boolean getVoiceFailure() {
        return this.voiceFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshRequired)) {
                return false;
            }
            RefreshRequired refreshRequired = (RefreshRequired) obj;
            // Calls equals on code and message directly, so both must be non-null for equals and
            // hashCode to work.
            return this.code.equals(refreshRequired.code) && this.message.equals(refreshRequired.message) && this.voiceFailure == refreshRequired.voiceFailure;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from code's hash times 31, mixes in message through
        // HashUtils.hashCombine, then adds the flag's Boolean hash.
        int hash = HashUtils.hashCombine(this.code.hashCode() * 31, 31, this.message);
        return Boolean.hashCode(this.voiceFailure) + hash;
    }

    @Override
    public final String toString() {
        // Built from the five leading segments, with the flag and ')' appended by
        // HashMixer.finishString.
        return HashMixer.finishString(")", StringBuilderFactory.buildFiveSegments("RefreshRequired(code=", this.code, ", message=", this.message, ", voiceFailure="), this.voiceFailure);
    }
}
