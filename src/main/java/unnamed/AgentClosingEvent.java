/*
 * Immutable serializable event that records an agent's id, its execution info, an event id and a
 * timestamp. One constructor serves decoding: it checks a bitmask of which fields were present
 * and, when the timestamp is missing, takes the current milliseconds from the shared clock. The
 * other constructor takes all four values directly. equals, hashCode and toString each cover all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

@Serializable
public final class AgentClosingEvent extends EventSourceBase {

    public static final AgentClosingEventCompanion Companion = new AgentClosingEventCompanion();
    public final String agentId;
    public final AgentExecutionInfo executionInfo;
    public final String eventId;
    public final long timestamp;

    public AgentClosingEvent(int i, String str, AgentExecutionInfo agentExecutionInfo, String str2, long j) {
        super();
        // Bits 0 to 2 mark the first three fields as present, and all three are required; for
        // example a mask of 5 (binary 101) lacks bit 1, so the missing-field exception is raised.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AgentClosingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        this.agentId = str2;
        // Bit 3 marks the timestamp as present; without it the event is stamped with the current
        // time from ClockHolder's clock.
        if ((i & 8) == 0) {
            this.timestamp = ClockHolder.INSTANCE.getClock().nowMillis();
        } else {
            this.timestamp = j;
        }
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentClosingEvent)) {
            return false;
        }
        AgentClosingEvent agentClosingEvent = (AgentClosingEvent) obj;
        return Intrinsics.areEqual(this.eventId, agentClosingEvent.eventId) && Intrinsics.areEqual(this.executionInfo, agentClosingEvent.executionInfo) && Intrinsics.areEqual(this.agentId, agentClosingEvent.agentId) && this.timestamp == agentClosingEvent.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + HashHelper.combineString(HashUtils.combineObject(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.agentId);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("AgentClosingEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", agentId=");
        HashUtils.appendFields(this.timestamp, this.agentId, ", timestamp=", builder);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each getClass call throws NullPointerException for a null id, info or agent id before any
     * field is set; the timestamp is stored as passed.
     */
    public AgentClosingEvent(String str, AgentExecutionInfo agentExecutionInfo, String str2, long j) {
        str.getClass();
        agentExecutionInfo.getClass();
        str2.getClass();
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        this.agentId = str2;
        this.timestamp = j;
    }
}
