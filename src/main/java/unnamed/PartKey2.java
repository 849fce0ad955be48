/*
 * An immutable key made of a session id, a message id and a part id, with equality, hashing and a
 * readable form over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartKey2 {
    public final String sessionId;
    public final String messageId;
    public final String partId;

    public PartKey2(String sessionId, String messageId, String partId) {
        // All three ids go through Strings.requireNonEmpty before any field is assigned.
        Strings.requireNonEmpty(sessionId, messageId, partId);
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.partId = partId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartKey2)) {
            return false;
        }
        PartKey2 partKey = (PartKey2) other;
        // Fields are compared in the order session, message, part, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.sessionId, partKey.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, partKey.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partId, partKey.partId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId's hash times 31 with messageId through HashUtils.mixHash, then adds
        // partId's hash, so keys whose three ids are equal get equal hashes.
        int hash = HashUtils.mixHash(this.sessionId.hashCode() * 31, 31, this.messageId);
        return this.partId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Strings.concatSegments(StringBuilderFactory.buildFiveSegments("PartKey(sessionId=", this.sessionId, ", messageId=", this.messageId, ", partId="), this.partId, ")");
    }
}
