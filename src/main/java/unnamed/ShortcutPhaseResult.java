/*
 * Pairs a required ContentItem result with an optional review message, comparing and hashing by
 * both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutPhaseResult {
    public final ContentItem result;
    public final AgentMessageWithParts reviewMessage;

    public ShortcutPhaseResult(ContentItem result, AgentMessageWithParts reviewMessage) {
        // A null result fails here with NullPointerException; reviewMessage may be null.
        result.getClass();
        this.result = result;
        this.reviewMessage = reviewMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortcutPhaseResult o)) {
            return false;
        }
        // areEqual treats two null review messages as equal.
        return Intrinsics.areEqual(this.result, o.result)
                && Intrinsics.areEqual(this.reviewMessage, o.reviewMessage);
    }

    @Override
    public int hashCode() {
        // Example: a result hash of 2 and no review message give 62; a review message adds its own
        // hash.
        int n = this.result.hashCode() * 31;
        AgentMessageWithParts q = this.reviewMessage;
        return n + (q == null ? 0 : q.hashCode());
    }

    @Override
    public String toString() {
        return "ShortcutPhaseResult(result=" + this.result + ", reviewMessage=" + this.reviewMessage + ")";
    }

}
