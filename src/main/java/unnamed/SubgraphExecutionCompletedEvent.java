/*
 * Immutable record of a finished subgraph run: ids, execution info, name, optional JSON input and
 * output, and a millisecond timestamp. One constructor serves deserialization and checks a bitmask
 * of the fields present; the other serves direct creation and rejects null strings and a null
 * execution info. Equality, hash code and text form cover all seven fields, timestamp included, so
 * two events that differ only in time are unequal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event emitted upon completion of a subgraph execution.
 */
@Serializable
public final class SubgraphExecutionCompletedEvent extends EventSourceBase {
    public final String eventId;
    public final AgentExecutionInfo executionInfo;
    public final String runId;
    public final String subgraphName;
    public final JsonValue input;
    public final JsonValue output;
    public final long timestamp;
    public static final SubgraphCompletedCompanion Companion = new SubgraphCompletedCompanion();

    /** Constructor used by the generated serializer; the timestamp defaults to now when absent. */
    public SubgraphExecutionCompletedEvent(int seen, String eventId, AgentExecutionInfo executionInfo, String runId, String subgraphName, JsonValue input, JsonValue output, long timestamp) {
        super();
        // Bits 0 to 5 (mask 63) must all be set. Seen 127 passes and, with bit 6 set, keeps the
        // given timestamp; seen 31 lacks the output bit and throws a missing-field error with the
        // serializer's descriptor.
        if (63 != (seen & 0b111111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SubgraphExecutionCompletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.eventId = eventId;
            this.executionInfo = executionInfo;
            this.runId = runId;
            this.subgraphName = subgraphName;
            this.input = input;
            this.output = output;
            // Bit 6 (value 64) clear means no timestamp was decoded, so the current clock time
            // from TimeSource is used.
            if ((seen & 0b1000000) == 0) {
                this.timestamp = TimeSource.INSTANCE.clock().nowMillis();
            } else {
                this.timestamp = timestamp;
            }
        }
    }

    /**
     * Here the timestamp has no default and must be passed.
     */
    public SubgraphExecutionCompletedEvent(String eventId, AgentExecutionInfo executionInfo, String runId, String subgraphName, JsonValue input, JsonValue output, long timestamp) {
        super();
        // A null eventId, executionInfo, runId or subgraphName throws NullPointerException; input
        // and output may be null.
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        subgraphName.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.subgraphName = subgraphName;
        this.input = input;
        this.output = output;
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
        } else if (!(o instanceof SubgraphExecutionCompletedEvent)) {
            return false;
        } else {
            SubgraphExecutionCompletedEvent other = (SubgraphExecutionCompletedEvent) o;
            if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.executionInfo, other.executionInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runId, other.runId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subgraphName, other.subgraphName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.input, other.input)) {
                return false;
            } else if (!Intrinsics.areEqual(this.output, other.output)) {
                return false;
            } else {
                // Timestamps are compared last, after every reference field has matched.
                if (this.timestamp != other.timestamp) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.eventId.hashCode() * 31;
        int withNames = StringSupport.combineString(StringSupport.combineString(HashUtils.combineObject(this.executionInfo, hash, 31), 31, this.runId), 31, this.subgraphName);
        JsonValue input = this.input;
        // A null input or output adds 0 before the multiply by 31.
        int withInput = (withNames + (input == null ? 0 : input.hashCode())) * 31;
        JsonValue output = this.output;
        int withOutput = (withInput + (output != null ? output.hashCode() : 0)) * 31;
        // The timestamp hash is added last, without a further multiply.
        return Long.hashCode(this.timestamp) + withOutput;
    }

    @Override
    public final String toString() {
        // The helpers receive the labels in field order, and the text ends with the timestamp and
        // a closing parenthesis.
        StringBuilder builder = HashUtils.startBuilder("SubgraphExecutionCompletedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        StringSupport.appendPair(builder, this.runId, ", subgraphName=", this.subgraphName, ", input=");
        StringBuilder withOutput = builder.append(this.input).append(", output=").append(this.output).append(", timestamp=");
        return HashUtils.closeWithLong(this.timestamp, ")", withOutput);
    }
}
