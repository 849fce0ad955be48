/*
 * Serializable event recording a completed tool call: ids for the event, the run and the tool
 * call, the execution info, the tool's name, arguments and description, its result and a timestamp
 * in epoch milliseconds. One constructor serves deserialization and fills a missing timestamp with
 * the current time; the other builds an event directly. Equality and hashing cover all nine
 * fields, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

@Serializable
public final class ToolCallCompletedEvent extends EventSourceBase {
    public static final ToolCallCompletedEventCompanion Companion = new ToolCallCompletedEventCompanion();
    public final String eventId;
    public final AgentExecutionInfo executionInfo;
    public final String runId;
    /**
     * May be null; hashCode and the direct constructor allow it, unlike eventId, runId and
     * toolName.
     */
    public final String toolCallId;
    public final String toolName;
    public final JsonObject2 toolArgs;
    public final String toolDescription;
    public final ToolResult result;
    public final long timestamp;

    public ToolCallCompletedEvent(int i, String str, AgentExecutionInfo agentExecutionInfo, String str2, String str3, String str4, JsonObject2 jsonObject2, String str5, ToolResult toolResult, long j) {
        // The low eight mask bits mark the eight fields before timestamp, and all of them are
        // required: a mask of 255 or 511 passes, while 127, with the result bit unset, throws.
        int i2 = i & 255;
        if (255 != i2) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, ToolCallCompletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        this.runId = str2;
        this.toolCallId = str3;
        this.toolName = str4;
        this.toolArgs = jsonObject2;
        this.toolDescription = str5;
        this.result = toolResult;
        // Bit 8 marks the timestamp: a mask of 255 stamps the event with the clock's current time,
        // while 511 keeps the decoded value.
        if ((i & 256) == 0) {
            this.timestamp = ClockProvider.INSTANCE.now().toEpochMillis();
        } else {
            this.timestamp = j;
        }
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ToolCallCompletedEvent)) {
            z = false;
        } else {
            ToolCallCompletedEvent toolCallCompletedEvent = (ToolCallCompletedEvent) obj;
            if (!Intrinsics.areEqual(eventId, toolCallCompletedEvent.eventId)) {
                z = false;
            } else if (!Intrinsics.areEqual(executionInfo, toolCallCompletedEvent.executionInfo)) {
                z = false;
            } else if (!Intrinsics.areEqual(runId, toolCallCompletedEvent.runId)) {
                z = false;
            } else if (!Intrinsics.areEqual(toolCallId, toolCallCompletedEvent.toolCallId)) {
                z = false;
            } else if (!Intrinsics.areEqual(toolName, toolCallCompletedEvent.toolName)) {
                z = false;
            } else if (!Intrinsics.areEqual(toolArgs, toolCallCompletedEvent.toolArgs)) {
                z = false;
            } else if (!Intrinsics.areEqual(toolDescription, toolCallCompletedEvent.toolDescription)) {
                z = false;
            } else if (!Intrinsics.areEqual(result, toolCallCompletedEvent.result)) {
                z = false;
            } else if (timestamp == toolCallCompletedEvent.timestamp) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i = eventId.hashCode() * 31;
        // Nullable fields contribute 0 when null. Each step multiplies the running hash by 31
        // before adding the next field, and toolArgs is hashed by its content.
        int hash = HashHelper.mix(HashMixer.hashStep(this.executionInfo, i, 31), 31, runId);
        String str = this.toolCallId;
        int hash2 = HashHelper.mix((hash + (str == null ? 0 : str.hashCode())) * 31, 31, toolName);
        int hash3 = HashHelper.mixValue(toolArgs.content, hash2, 31);
        String str2 = this.toolDescription;
        int i1 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ToolResult toolResult = this.result;
        int i3 = (i1 + (toolResult != null ? toolResult.hashCode() : 0)) * 31;
        // The timestamp is added last, so events that are identical except for time usually hash
        // differently.
        return Long.hashCode(this.timestamp) + i3;
    }


    public String toString() {
        // Builds the text in field order, ending with the timestamp and the closing parenthesis.
        StringBuilder sb = HashMixer.builderOf("ToolCallCompletedEvent(eventId=", eventId, ", executionInfo=", executionInfo, ", runId=");
        HashHelper.appendFields(sb, runId, ", toolCallId=", toolCallId, ", toolName=");
        sb.append(toolName);
        sb.append(", toolArgs=");
        sb.append(toolArgs);
        sb.append(", toolDescription=");
        sb.append(toolDescription);
        sb.append(", result=");
        sb.append(result);
        sb.append(", timestamp=");
        return HashMixer.finish(timestamp, ")", sb);
    }

    public ToolCallCompletedEvent(String eventId, AgentExecutionInfo executionInfo, String runId, String toolCallId, String toolName, JsonObject2 toolArgs, String toolDescription, ToolResult result, long timestamp) {
        // Null-checks the fields that must be present; toolCallId, toolDescription and result may
        // be null and are stored as given. This constructor keeps the timestamp as passed, with no
        // clock default.
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        toolName.getClass();
        toolArgs.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.toolArgs = toolArgs;
        this.toolDescription = toolDescription;
        this.result = result;
        this.timestamp = timestamp;
    }
}
