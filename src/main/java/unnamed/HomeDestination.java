/*
 * Identifies a home destination for one session. The payload type is fixed to HOME and the label
 * is always null, so equality and hashing depend only on the session id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDestination implements Describable {
    public final String sessionId;
    public final PayloadType location;

    public HomeDestination(String sessionId) {
        this.sessionId = sessionId;
        this.location = PayloadType.HOME;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final PayloadType getPayloadType() {
        return this.location;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeDestination)) {
            return false;
        } else {
            HomeDestination other = (HomeDestination) obj;
            // Intrinsics.areEqual accepts null, so two instances that both have a null session id
            // compare equal here.
            if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                equal = false;
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences sessionId directly, so it needs a non-null id.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        // The prefix, the id and the closing parenthesis are passed to HashMixer.concat in that
        // order.
        return HashMixer.concat("Home(sessionId=", sessionId, ")");
    }
}
