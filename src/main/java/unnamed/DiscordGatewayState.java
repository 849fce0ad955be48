/*
 * Immutable record of a gateway session: its id, the last sequence number, the URL to resume on,
 * and whether the last heartbeat was acknowledged. A change is made by building a new instance
 * through copy$default, never by mutating one. equals and hashCode both cover all four fields and
 * accept null in the three object fields, so two states are equal exactly when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscordGatewayState {
    public final String sessionId;
    public final Integer sequence;
    public final String resumeGatewayUrl;
    public final boolean heartbeatAcknowledged;

    /**
     * Arguments run sessionId, resumeGatewayUrl, sequence, which is not the field order;
     * copy$default passes them in this order.
     */
    public DiscordGatewayState(String sessionId, String resumeGatewayUrl, Integer sequence, boolean heartbeatAcknowledged) {
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.resumeGatewayUrl = resumeGatewayUrl;
        this.heartbeatAcknowledged = heartbeatAcknowledged;
    }

    /**
     * Each set bit in flags keeps that field from original and ignores the passed value: 1
     * sessionId, 2 sequence, 4 resumeGatewayUrl, 8 heartbeatAcknowledged. With flags 13 only the
     * given sequence is used.
     */
    public static DiscordGatewayState copy$default(DiscordGatewayState original, String sessionId, Integer sequence, String resumeGatewayUrl, boolean heartbeatAcknowledged, int flags) {
        String copySessionId = (flags & 1) != 0 ? original.sessionId : sessionId;
        Integer copySequence = (flags & 2) != 0 ? original.sequence : sequence;
        String copyResumeGatewayUrl = (flags & 4) != 0 ? original.resumeGatewayUrl : resumeGatewayUrl;
        boolean copyHeartbeatAcknowledged = (flags & 8) != 0 ? original.heartbeatAcknowledged : heartbeatAcknowledged;
        // A null original fails here even when flags is 0 and none of its fields was read.
        original.getClass();
        return new DiscordGatewayState(copySessionId, copyResumeGatewayUrl, copySequence, copyHeartbeatAcknowledged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordGatewayState)) {
            return false;
        }
        DiscordGatewayState other = (DiscordGatewayState) obj;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequence, other.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeGatewayUrl, other.resumeGatewayUrl)) {
            return false;
        }
        return this.heartbeatAcknowledged == other.heartbeatAcknowledged;
    }

    @Override
    public final int hashCode() {
        String sessionId = this.sessionId;
        // Null fields add 0; each running total is multiplied by 31 before the next field is
        // added, and the boolean's hash is added last.
        int hash = (sessionId == null ? 0 : sessionId.hashCode()) * 31;
        Integer sequence = this.sequence;
        int hash2 = (hash + (sequence == null ? 0 : sequence.hashCode())) * 31;
        String resumeGatewayUrl = this.resumeGatewayUrl;
        return Boolean.hashCode(this.heartbeatAcknowledged) + ((hash2 + (resumeGatewayUrl != null ? resumeGatewayUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DiscordGatewayState(sessionId=" + this.sessionId + ", sequence=" + this.sequence + ", resumeGatewayUrl=" + this.resumeGatewayUrl + ", heartbeatAcknowledged=" + this.heartbeatAcknowledged + ')';
    }

    public DiscordGatewayState() {
        // A fresh state has no session, sequence or resume URL and counts the heartbeat as
        // acknowledged.
        this(null, null, null, true);
    }
}
