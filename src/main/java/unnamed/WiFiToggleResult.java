/*
 * Immutable result holding three flags and a required WiFiStatus, with equals, hashCode and
 * toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiToggleResult {
    public final boolean accepted;
    public final boolean alreadyInRequestedState;
    public final boolean requestedEnabled;
    public final WiFiStatus status;

    public WiFiToggleResult(boolean requestedEnabled, boolean alreadyInRequestedState, boolean accepted, WiFiStatus status) {
        // status must be non-null: getClass() throws NullPointerException otherwise, and hashCode
        // dereferences it.
        status.getClass();
        this.requestedEnabled = requestedEnabled;
        this.alreadyInRequestedState = alreadyInRequestedState;
        this.accepted = accepted;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiFiToggleResult)) {
            return false;
        }
        WiFiToggleResult wiFiToggleResult = (WiFiToggleResult) obj;
        // The flags compare as primitives in declaration order, and the status comparison runs
        // only if all three match.
        return this.requestedEnabled == wiFiToggleResult.requestedEnabled && this.alreadyInRequestedState == wiFiToggleResult.alreadyInRequestedState && this.accepted == wiFiToggleResult.accepted && Intrinsics.areEqual((Object) this.status, (Object) wiFiToggleResult.status);
    }

    @Override
    public final int hashCode() {
        // Folds requestedEnabled, alreadyInRequestedState and accepted in order through
        // HashUtils.mix, then adds the status hash without a further multiply.
        return this.status.hashCode() + HashUtils.mix(HashUtils.mix(Boolean.hashCode(this.requestedEnabled) * 31, 31, this.alreadyInRequestedState), 31, this.accepted);
    }

    @Override
    public final String toString() {
        return "WiFiToggleResult(requestedEnabled=" + this.requestedEnabled + ", alreadyInRequestedState=" + this.alreadyInRequestedState + ", accepted=" + this.accepted + ", status=" + this.status + ")";
    }
}
