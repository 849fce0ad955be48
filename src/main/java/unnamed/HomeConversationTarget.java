/*
 * Immutable pair of a session id and a message id, compared, hashed and printed by both strings
 * together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeConversationTarget {

    public final String sessionId;

    public final String messageId;

    public HomeConversationTarget(String sessionId, String messageId) {
        // Calling getClass() throws a NullPointerException for a null argument, so neither field
        // is ever null and equals and hashCode can use them directly.
        sessionId.getClass();
        messageId.getClass();
        this.sessionId = sessionId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeConversationTarget)) {
            return false;
        }
        HomeConversationTarget homeConversationTarget = (HomeConversationTarget) obj;
        if (!Intrinsics.areEqual(this.sessionId, homeConversationTarget.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, homeConversationTarget.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the session id hash plus the message id hash, so it stays
        // consistent with equals, which compares both fields.
        return this.messageId.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgumentChecker.buildToString("HomeConversationTarget(sessionId=", this.sessionId, ", messageId=", this.messageId, ")");
    }
}
