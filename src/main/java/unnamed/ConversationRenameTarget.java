/*
 * Value object pairing a session id with a title, with field-wise equality, hashing and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationRenameTarget {
    public final String sessionId;
    public final String title;

    public ConversationRenameTarget(String sessionId, String title) {
        this.sessionId = sessionId;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationRenameTarget)) {
            return false;
        } else {
            ConversationRenameTarget target = (ConversationRenameTarget) other;
            if (!Intrinsics.areEqual(this.sessionId, target.sessionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, target.title);
            }
        }
    }

    public int hashCode() {
        // Combines the hashes as sessionId hash times 31 plus title hash, so equal pairs hash
        // alike; a null field makes this throw, whereas equals accepts nulls through areEqual.
        return this.sessionId.hashCode() * 31 + this.title.hashCode();
    }

    public String toString() {
        return "ConversationRenameTarget(sessionId=" + this.sessionId + ", title=" + this.title + ")";
    }
}
