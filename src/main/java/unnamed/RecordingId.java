/*
 * Recording state identified only by a non-null session id; two instances are equal exactly when
 * their ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingId implements RecordingState {

    public final String sessionId;

    public RecordingId(String sessionId) {
        // Throws NullPointerException for a null id, which lets hashCode call sessionId.hashCode()
        // without a check.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingId)) {
            return false;
        }
        RecordingId binding = (RecordingId) obj;

        if (!Intrinsics.areEqual(this.sessionId, binding.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.format("Recording(sessionId=", this.sessionId, ")");
    }
}
