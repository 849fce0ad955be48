/*
 * Immutable, serializable record of an agent run completing: event id, execution info, agent id,
 * run id, an optional result string and an epoch-millisecond timestamp. An instance comes either
 * from the direct constructor or from the serializer's constructor. The serializer's constructor
 * checks a field-presence bitmask and fills an absent timestamp with the current time. Equality,
 * hashing and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

@Serializable
public final class AgentCompletedEvent extends EventSourceBase
{
    public static final AgentCompletedEventCompanion Companion;
    public final String eventId;
    public final AgentExecutionInfo executionInfo;
    public final String agentId;
    public final String runId;
    /**
     * The only field hashCode treats as nullable; a null result contributes 0.
     */
    public final String result;
    public final long timestamp;

    static {
        Companion = new AgentCompletedEventCompanion();
    }

    /**
     * Serializer constructor: bit i of n is set when the i-th declared field was present in the
     * input, from eventId at bit 0 through timestamp at bit 5.
     */
    public AgentCompletedEvent(final int n, final String eventId, final AgentExecutionInfo executionInfo, final String agentId, final String runId, final String result, final long timestamp) {
        // The low five bits must all be set, because eventId through result are required. So n =
        // 0x1F or 0x3F passes, while n = 0x1B (bit 2, agentId, absent) throws a missing-field
        // exception.
        if (0x1F != (n & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, AgentCompletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.result = result;
        // Timestamp is optional: with bit 5 clear, as in n = 0x1F, the event takes the time of
        // decoding from TimeSource instead of a stored value.
        if ((n & 0x20) == 0x0) {
            this.timestamp = TimeSource.INSTANCE.now().toEpochMillis();
        }
        else {
            this.timestamp = timestamp;
        }
    }

    public AgentCompletedEvent(final String eventId, final AgentExecutionInfo executionInfo, final String agentId, final String runId, final String result, final long timestamp) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.agentId = agentId;
        this.runId = runId;
        this.result = result;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentCompletedEvent)) {
            return false;
        }
        final AgentCompletedEvent agentCompletedEvent = (AgentCompletedEvent)o;
        return Intrinsics.areEqual(this.eventId, agentCompletedEvent.eventId) && Intrinsics.areEqual(this.executionInfo, agentCompletedEvent.executionInfo) && Intrinsics.areEqual(this.agentId, agentCompletedEvent.agentId) && Intrinsics.areEqual(this.runId, agentCompletedEvent.runId) && Intrinsics.areEqual(this.result, agentCompletedEvent.result) && this.timestamp == agentCompletedEvent.timestamp;
    }

    public final int hashCode() {
        int n = 31 * this.eventId.hashCode();
        final int n2 = HashHelper.mixString(HashHelper.mixString(HashUtils.mixObject(this.executionInfo, n, 31), 31, this.agentId), 31, this.runId);
        final String result = this.result;
        int hashCode4;
        if (result == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = result.hashCode();
        }
        return (n2 + hashCode4) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        final StringBuilder t = HashUtils.startBuilder("AgentCompletedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", agentId=");
        HashHelper.appendFields(t, this.agentId, ", runId=", this.runId, ", result=");
        HashUtils.appendWithLong(this.timestamp, this.result, ", timestamp=", t);
        t.append(")");
        return t.toString();
    }
}
