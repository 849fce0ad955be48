/*
 * Value holder pairing a session id with an optional message id, with equality, hashing and a
 * readable form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeConversationSelection {
    public final String readTargetMessageId;
    public final String sessionId;

    /**
     * The first argument becomes sessionId and the second readTargetMessageId, opposite to the
     * field declaration order.
     */
    public HomeConversationSelection(String str, String str2) {
        this.sessionId = str;
        this.readTargetMessageId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // sessionId is compared with equals, so it must be non-null; readTargetMessageId may
            // be null on either side.
            return (obj instanceof HomeConversationSelection) && this.sessionId.equals(((HomeConversationSelection) obj).sessionId) && Intrinsics.areEqual(this.readTargetMessageId, ((HomeConversationSelection) obj).readTargetMessageId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sessionId.hashCode() * 31;
        String str = this.readTargetMessageId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringJoins.concat("HomeConversationSelection(sessionId=", this.sessionId, ", readTargetMessageId=", this.readTargetMessageId, ")");
    }
}
