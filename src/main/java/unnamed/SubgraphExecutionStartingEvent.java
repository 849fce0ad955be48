/*
 * Serializable event marking the start of a subgraph execution. It is identified by event id,
 * execution info, run id and subgraph name, and carries an optional input and an epoch-millisecond
 * timestamp. The direct constructor null-checks the four identifying values and takes the
 * timestamp as given. The bitmask constructor used in decoding requires the first five fields and
 * fills a missing timestamp from the clock. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.time.Clock;

@Serializable
public final class SubgraphExecutionStartingEvent extends EventSourceBase {

    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String subgraphName;
    public static final SubgraphExecutionStartingEventCompanion Companion = new SubgraphExecutionStartingEventCompanion();
    public final EventInput input;
    public final long timestamp;

    public SubgraphExecutionStartingEvent(String eventId, ExecutionInfo executionInfo, String runId, String subgraphName, EventInput input, long timestamp) {
        super();
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        subgraphName.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.subgraphName = subgraphName;
        // input alone is not null-checked and may be null.
        this.input = input;
        this.timestamp = timestamp;
    }

    /**
     * This path does no getClass checks on the strings.
     */
    public SubgraphExecutionStartingEvent(int seen, String eventId, ExecutionInfo executionInfo, String runId, String subgraphName, EventInput input, long timestamp) {
        super();
        // 31 covers bits 0 to 4, so input must be present in the data even if null, and only
        // timestamp (bit 32) may be absent. For example, seen = 47 lacks input, since 47 & 31 =
        // 15.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SubgraphExecutionStartingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.subgraphName = subgraphName;
        this.input = input;
        // A missing timestamp becomes the decoding time, so decoding the same data twice can give
        // events that are not equal.
        if ((seen & 32) == 0) {
            this.timestamp = Clock.System.INSTANCE.now().toEpochMilliseconds();
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubgraphExecutionStartingEvent)) {
            return false;
        }
        SubgraphExecutionStartingEvent that = (SubgraphExecutionStartingEvent) other;
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionInfo, that.executionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, that.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subgraphName, that.subgraphName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, that.input)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.eventId.hashCode() * 31;
        int result2 = HashUtils.combineObject(this.executionInfo, result, 31);
        int result3 = HashHelper.combine(result2, 31, this.runId);
        int result4 = HashHelper.combine(result3, 31, this.subgraphName);
        EventInput eventInput = this.input;
        // timestamp enters last through Long.hashCode, which folds its upper and lower 32 bits
        // together.
        return Long.hashCode(this.timestamp) + ((result4 + (eventInput == null ? 0 : eventInput.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("SubgraphExecutionStartingEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        HashHelper.appendSegments(sb, this.runId, ", subgraphName=", this.subgraphName, ", input=");
        sb.append(this.input);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
