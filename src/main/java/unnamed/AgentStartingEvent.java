/*
 * Immutable, serializable event recording that an agent run is starting, carrying an event id,
 * execution info, agent id, run id and a millisecond timestamp. The mask-taking constructor serves
 * the generated deserializer: it rejects input missing any of the first four elements and fills an
 * absent timestamp from ClockProvider. The plain constructor is for direct creation. equals,
 * hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

@Serializable
public final class AgentStartingEvent extends EventSourceBase {
    public static final AgentStartingEventCompanion Companion = new AgentStartingEventCompanion();

    public final String eventId;

    public final AgentExecutionInfo executionInfo;

    public final String agentId;
    public final String runId;
    public final long timestamp;

    /**
     * In seenMask, bit i is set when element i was decoded. Bits 0 to 3 are eventId,
     * executionInfo, agentId and runId, and bit 4 (0x10) is the timestamp.
     */
    public AgentStartingEvent(int seenMask, String eventId, AgentExecutionInfo executionInfo, String agentId, String runId, long timestamp) {
        super();
        // The first four fields are required; the timestamp falls back to the current time.
        if (15 != (seenMask & 0xf)) {
            // Example: seenMask 0b01111 (15) passes and takes the timestamp from the clock. Mask
            // 0b10111 gives 7 after masking because bit 3 (runId) is missing, so this call reports
            // the missing element against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, AgentStartingEventSerializer.INSTANCE.getDescriptor());
            // The call above is meant to end the branch with an exception; this statement only
            // lets the compiler see that no field assignment follows.
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        if ((seenMask & 0x10) == 0) {
            // The default is taken at decode time, so two decodes of the same input without a
            // timestamp can get different values and then compare unequal.
            this.timestamp = ClockProvider.INSTANCE.now().toEpochMillis();
            return;
        }
        this.timestamp = timestamp;
    }

    public AgentStartingEvent(String eventId, AgentExecutionInfo executionInfo, String agentId, String runId, long timestamp) {
        super();
        // Each getClass() call fails with NullPointerException on a null argument, for eventId,
        // executionInfo and agentId only; runId is stored as given.
        eventId.getClass();
        executionInfo.getClass();
        agentId.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentStartingEvent)) {
            return false;
        }
        AgentStartingEvent other = (AgentStartingEvent) o;
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionInfo, other.executionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, other.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, other.runId)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        final String eventId = this.eventId;
        final AgentExecutionInfo executionInfo = this.executionInfo;
        final String agentId = this.agentId;
        final String runId = this.runId;
        // Combines the same five fields as equals with multiplier 31 in declaration order, so
        // equal events hash alike.
        return (((eventId.hashCode() * 31 + executionInfo.hashCode()) * 31 + agentId.hashCode()) * 31 + runId.hashCode()) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        final String eventId = this.eventId;
        final AgentExecutionInfo executionInfo = this.executionInfo;
        final String agentId = this.agentId;
        final String runId = this.runId;
        final long timestamp = this.timestamp;
        return "AgentStartingEvent(eventId=" + eventId + ", executionInfo=" + executionInfo + ", agentId=" + agentId + ", runId=" + runId + ", timestamp=" + timestamp + ")";
    }
}
