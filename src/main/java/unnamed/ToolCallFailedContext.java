/*
 * Event record for a failed tool call. It reports TOOL_CALL_FAILED as its event type and carries
 * ids, the tool name, description, arguments, message and error. The constructor rejects null for
 * the event id, execution info, run id, tool name, arguments and message. The tool call id,
 * description and error are handled as nullable in equality, hashing and text. Equality and
 * hashing cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class ToolCallFailedContext implements CollectState {
    public final ChatContext context;
    public final Throwable error;
    public final AgentExecutionInfo executionInfo;
    public final String eventId;
    public final JsonObject2 toolArgs;
    public final String toolCallId;
    public final String toolDescription;
    public final String toolName;
    public final String runId;
    public final String message;

    public ToolCallFailedContext(String str, AgentExecutionInfo agentExecutionInfo, ChatContext profile, String str2, String str3, String str4, String str5, JsonObject2 args, String str6, Throwable th) {
        // Each getClass call is a null check that throws NullPointerException before any field is
        // assigned.
        str.getClass();
        agentExecutionInfo.getClass();
        str2.getClass();
        str4.getClass();
        args.getClass();
        str6.getClass();
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        // The context is stored without a check, but hashCode calls its hashCode, so hashing
        // requires it to be non-null.
        this.context = profile;
        this.runId = str2;
        this.toolCallId = str3;
        this.toolName = str4;
        this.toolDescription = str5;
        this.toolArgs = args;
        this.message = str6;
        this.error = th;
    }

    @Override
    public final EventType getEventType() {
        return EventTypes.TOOL_CALL_FAILED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallFailedContext)) {
            return false;
        }
        ToolCallFailedContext other = (ToolCallFailedContext) obj;
        // The context is compared by reference. Every other field uses areEqual, which tolerates
        // nulls on both sides.
        if (Intrinsics.areEqual(this.eventId, other.eventId) && Intrinsics.areEqual(this.executionInfo, other.executionInfo) && this.context == other.context && Intrinsics.areEqual(this.runId, other.runId) && Intrinsics.areEqual(this.toolCallId, other.toolCallId) && Intrinsics.areEqual(this.toolName, other.toolName) && Intrinsics.areEqual(this.toolDescription, other.toolDescription) && Intrinsics.areEqual(this.toolArgs, other.toolArgs) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.error, other.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates field by field with multiplier 31, in the same order equals checks them.
        // Null toolCallId, toolDescription and error each add 0, and toolArgs contributes through
        // its content.
        int eventIdHash = this.eventId.hashCode() * 31;
        int withExecutionInfo = CommonUtils.hashWith(this.executionInfo, eventIdHash, 31);
        int withRunId = HashHelper.hashStep((this.context.hashCode() + withExecutionInfo) * 31, 31, this.runId);
        String str = this.toolCallId;
        int withToolName = HashHelper.hashStep((withRunId + (str == null ? 0 : str.hashCode())) * 31, 31, this.toolName);
        String str2 = this.toolDescription;
        int withMessage = HashHelper.hashStep(HashHelper.hashContent(this.toolArgs.content, (withToolName + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.message);
        Throwable th = this.error;
        return withMessage + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str2 = this.runId;
        String str3 = this.toolCallId;
        String str4 = this.toolName;
        String str5 = this.toolDescription;
        // Text lists every field as name=value in constructor order, wrapped in
        // ToolCallFailedContext( and ).
        StringBuilder sb = CommonUtils.startBuilder("ToolCallFailedContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", context=");
        sb.append(this.context);
        sb.append(", runId=");
        sb.append(str2);
        sb.append(", toolCallId=");
        HashHelper.appendFields(sb, str3, ", toolName=", str4, ", toolDescription=");
        sb.append(str5);
        sb.append(", toolArgs=");
        sb.append(this.toolArgs);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
