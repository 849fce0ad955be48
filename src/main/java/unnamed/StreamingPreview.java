/*
 * Snapshot of an agent message being streamed, keyed by session, agent, turn and the user input
 * message it answers, with a long generation counter. toRecord turns it into a UsageReportData
 * carrying the same four ids plus the message's visible text, and copy$default derives a new
 * snapshot in which only the agent id, message and generation can change. Equality and hashing
 * cover all six fields, so snapshots differing only in generation are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingPreview {

    public final String sessionId;

    public final String agentId;

    public final String turnId;

    public final String userInputMessageId;

    public final AgentMessageWithParts message;

    public final long generation;

    public StreamingPreview(
        String sessionId,
        String agentId,
        String turnId,
        String userInputMessageId,
        AgentMessageWithParts message,
        long generation
    ) {
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.turnId = turnId;
        this.userInputMessageId = userInputMessageId;
        this.message = message;
        this.generation = generation;
    }

    /**
     * Session, turn and user input ids always come from the source; mask bit 2 restores its
     * agentId and bit 16 its message, while generation is always the passed value. For example,
     * mask 18 with generation 7 yields the same ids and message with generation 7.
     */
    public static StreamingPreview copy$default(StreamingPreview streamingPreview, String agentId,
                                                AgentMessageWithParts runResult, long generation, int mask) {
        String sessionId = streamingPreview.sessionId;
        if ((mask & 2) != 0) {
            agentId = streamingPreview.agentId;
        }
        String turnId = streamingPreview.turnId;
        String userInputMessageId = streamingPreview.userInputMessageId;
        if ((mask & 16) != 0) {
            runResult = streamingPreview.message;
        }
        streamingPreview.getClass();
        return new StreamingPreview(sessionId, agentId, turnId, userInputMessageId, runResult, generation);
    }

    /**
     * Reads the visible text at call time, so the record reflects the message as it stands now;
     * the generation is not carried over.
     */
    public final UsageReportData toRecord() {
        String userInputMessageId = this.userInputMessageId;
        String text = getMessageText();
        String sessionId = this.sessionId;
        String agentId = this.agentId;
        String turnId = this.turnId;
        return new UsageReportData(sessionId, agentId, turnId, userInputMessageId, text);
    }

    /**
     * Recomputed from the stored message on every call; nothing is cached.
     */
    public final String getMessageText() {
        return AppUtilsKt.joinVisibleText(this.message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamingPreview(sessionId=");
        sb.append(this.sessionId);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", turnId=");
        sb.append(this.turnId);
        sb.append(", userInputMessageId=");
        sb.append(this.userInputMessageId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mixes session, agent, turn and user input ids with the 31 multiplier, then the message and
     * finally the generation, matching the six fields equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.generation) + ((this.message.hashCode() +
                HashHelper.combine(HashHelper.combine(HashHelper.combine(this.sessionId.hashCode() * 31, 31,
                        this.agentId), 31, this.turnId), 31,
                        this.userInputMessageId)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingPreview)) {
            return false;
        }
        StreamingPreview streamingPreview = (StreamingPreview) other;
        if (!Intrinsics.areEqual(this.sessionId, streamingPreview.sessionId) ||
                !Intrinsics.areEqual(this.agentId, streamingPreview.agentId) ||
                !this.turnId.equals(streamingPreview.turnId) ||
                !Intrinsics.areEqual(this.userInputMessageId, streamingPreview.userInputMessageId) ||
                !Intrinsics.areEqual(this.message, streamingPreview.message) || this.generation !=
                streamingPreview.generation) {
            return false;
        }
        return true;
    }
}
