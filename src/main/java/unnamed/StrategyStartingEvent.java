/*
 * A serializable event recording the start of a strategy run, with an event id, execution info,
 * run id, strategy name and timestamp. The constructor that takes a seen mask is the one fed by
 * deserialization. It requires the first four properties and falls back to the system clock for a
 * missing timestamp. The other constructor sets all five values directly. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StrategyStartingEvent extends StrategyEvent {
    public static final StrategyStartingEventCompanion Companion = new StrategyStartingEventCompanion();
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String strategyName;
    public final long timestamp;

    /**
     * For example, seen = 15 takes the timestamp from the clock, seen = 31 keeps the given one,
     * and seen = 7 fails because bit 3 is clear.
     */
    public StrategyStartingEvent(int seen, String eventId, ExecutionInfo executionInfo, String runId, String strategyName, long timestamp) {
        // bits 0-3 mark the required properties, bit 4 an explicit timestamp
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StrategyStartingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.strategyName = strategyName;
        if ((seen & 16) == 0) {
            // A missing timestamp becomes the current epoch milliseconds, so decoding the same
            // input twice can produce unequal events.
            this.timestamp = ClockSource.SYSTEM.now().toEpochMillis();
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyStartingEvent)) {
            return false;
        }
        StrategyStartingEvent otherObj = (StrategyStartingEvent) obj;
        if (!Intrinsics.areEqual(this.eventId, otherObj.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionInfo, otherObj.executionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, otherObj.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strategyName, otherObj.strategyName)) {
            return false;
        }
        return this.timestamp == otherObj.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds eventId, executionInfo, runId and strategyName in order with multiplier 31, then
        // adds the timestamp's hash.
        return Long.hashCode(this.timestamp) + HashHelper.hashString(HashHelper.hashString(HashUtils.hashObject(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.runId), 31, this.strategyName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("StrategyStartingEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        HashHelper.appendFields(sb, this.runId, ", strategyName=", this.strategyName, ", timestamp=");
        return HashUtils.finishWithLong(this.timestamp, ")", sb);
    }

    public StrategyStartingEvent(String eventId, ExecutionInfo executionInfo, String runId, String strategyName, long timestamp) {
        // Only runId and strategyName are null-checked, using getClass().
        runId.getClass();
        strategyName.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.strategyName = strategyName;
        this.timestamp = timestamp;
    }
}
