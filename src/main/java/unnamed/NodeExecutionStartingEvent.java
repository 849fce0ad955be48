/*
 * A serializable event recording that a node began executing within a run. It carries an event id,
 * execution info, run id, node name, optional input and a timestamp. The generated serializer uses
 * the first constructor, which validates a presence mask and defaults the timestamp. The second
 * constructor takes every field directly. Equality, hashing and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NodeExecutionStartingEvent extends EventSourceBase {
    public static final SerializerHolder39 Companion = new SerializerHolder39();
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final String nodeName;
    public final InputPayload input;
    public final long timestamp;

    public NodeExecutionStartingEvent(int i, String str, ExecutionInfo executionInfo2, String str2, String str3, InputPayload inputPayload, long j) {
        // The serializer passes one bit per field in declaration order. Bits 1 to 16 mark eventId
        // through input, and all five are required, so i = 15, which lacks input, throws a
        // missing-field exception. The throw null after it is never reached.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, NodeExecutionStartingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        eventId = str;
        executionInfo = executionInfo2;
        runId = str2;
        nodeName = str3;
        input = inputPayload;
        // Bit 32 marks a decoded timestamp. With i = 31 the timestamp is the current time in epoch
        // milliseconds; with i = 63 it is j.
        if ((i & 32) == 0) {
            timestamp = TimeSource.INSTANCE.now().epochMillis();
        } else {
            timestamp = j;
        }
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    public NodeExecutionStartingEvent(String eventId, ExecutionInfo executionInfo, String runId, String nodeName, InputPayload input, long timestamp) {
        // Only runId and nodeName are null-checked, so eventId, executionInfo and input may be
        // passed as null.
        runId.getClass();
        nodeName.getClass();
        super();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.nodeName = nodeName;
        this.input = input;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeExecutionStartingEvent)) {
            return false;
        }
        NodeExecutionStartingEvent nodeExecutionStartingEvent = (NodeExecutionStartingEvent) other;
        if (!Intrinsics.areEqual(eventId, nodeExecutionStartingEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(executionInfo, nodeExecutionStartingEvent.executionInfo)) {
            return false;
        }
        return Intrinsics.areEqual(runId, nodeExecutionStartingEvent.runId) && Intrinsics.areEqual(nodeName, nodeExecutionStartingEvent.nodeName) && Intrinsics.areEqual(input, nodeExecutionStartingEvent.input) && timestamp == nodeExecutionStartingEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        int i = this.eventId.hashCode() * 31;
        // Fields are folded in declaration order through the helpers with multiplier 31. A null
        // input contributes 0, and the timestamp's Long.hashCode is added last.
        int a = HashUtils.mixString(HashUtils.mixString(HashMixer.mixObject(this.executionInfo, i, 31), 31, this.runId), 31, this.nodeName);
        InputPayload input = this.input;
        int i1 = (a + (input == null ? 0 : input.hashCode())) * 31;
        return Long.hashCode(this.timestamp) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder t = HashMixer.startBuilder("NodeExecutionStartingEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        HashUtils.appendPairs(t, this.runId, ", nodeName=", this.nodeName, ", input=");
        t.append(this.input);
        t.append(", timestamp=");
        t.append(this.timestamp);
        t.append(")");
        return t.toString();
    }
}
