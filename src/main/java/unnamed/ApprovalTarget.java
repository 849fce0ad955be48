/*
 * Immutable value naming one call by session, message and call id; equals, hashCode and toString
 * all use the three ids in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalTarget {
    public final String callId;
    public final String messageId;
    public final String sessionId;

    public ApprovalTarget(String str, String str2, String str3) {
        Strings.checkNotNull(str, str2, str3);
        this.sessionId = str;
        this.messageId = str2;
        this.callId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApprovalTarget) {
            ApprovalTarget approvalTarget = (ApprovalTarget) obj;
            if (Intrinsics.areEqual(this.sessionId, approvalTarget.sessionId) && Intrinsics.areEqual(this.messageId, approvalTarget.messageId) && Intrinsics.areEqual(this.callId, approvalTarget.callId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // sessionId's hash is multiplied by 31 before HashHelper folds in messageId, and callId's
        // hash is then added with no further multiply, so all three ids must be non-null.
        return this.callId.hashCode() + HashHelper.accumulate(this.sessionId.hashCode() * 31, 31, this.messageId);
    }

    public final String toString() {
        String str = this.sessionId;
        String str2 = this.messageId;
        String str3 = this.callId;
        // Produces "ApprovalTarget(sessionId=…, messageId=…, callId=…)", with callId and the
        // closing parenthesis appended after the helper returns.
        StringBuilder t = StringBuilderFactory.buildFiveSegments("ApprovalTarget(sessionId=", str, ", messageId=", str2, ", callId=");
        t.append(str3);
        t.append(")");
        return t.toString();
    }
}
