/*
 * Event value describing a tool call that failed validation. It always reports
 * TOOL_VALIDATION_FAILED as its event type. equals, hashCode and toString cover the same ten
 * fields. The constructor rejects nulls in seven of them, and context, toolCallId and
 * toolDescription may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolValidationFailedEvent implements CollectState {
    @Override
    public final EventType getEventType() {
        // The same constant for every instance, whatever the field values are.
        return CoroutineKeys.TOOL_VALIDATION_FAILED;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ToolValidationFailedEvent)) {
                return false;
            }
            // context is compared by reference with != and every other field through areEqual. The
            // first mismatch returns false.
            if (!Intrinsics.areEqual(this.eventId, ((ToolValidationFailedEvent) o).eventId) || !Intrinsics.areEqual(this.executionInfo, ((ToolValidationFailedEvent) o).executionInfo) || this.context != ((ToolValidationFailedEvent) o).context || !Intrinsics.areEqual(this.runId, ((ToolValidationFailedEvent) o).runId) || !Intrinsics.areEqual(this.toolCallId, ((ToolValidationFailedEvent) o).toolCallId) || !Intrinsics.areEqual(this.toolName, ((ToolValidationFailedEvent) o).toolName) || !Intrinsics.areEqual(this.toolDescription, ((ToolValidationFailedEvent) o).toolDescription) || !Intrinsics.areEqual(this.toolArgs, ((ToolValidationFailedEvent) o).toolArgs) || !Intrinsics.areEqual(this.message, ((ToolValidationFailedEvent) o).message) || !Intrinsics.areEqual(this.error, ((ToolValidationFailedEvent) o).error)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same ten fields as equals; toolArgs contributes through its content field, and
        // a null context, toolCallId or toolDescription contributes 0.
        int result = HashMixer.combineObject(this.executionInfo, this.eventId.hashCode() * 31, 31);
        result = HashHelper.combineString(((this.context == null ? 0 : this.context.hashCode()) + result) * 31, 31, this.runId);
        String toolCallId = this.toolCallId;
        result = HashHelper.combineString((result + (toolCallId == null ? 0 : toolCallId.hashCode())) * 31, 31, this.toolName);
        String toolDescription = this.toolDescription;
        result = (result + (toolDescription != null ? toolDescription.hashCode() : 0)) * 31;
        // toolArgs is mixed in as toolArgs.content, and then message is mixed in.
        result = HashHelper.combineString(HashHelper.combineValue(this.toolArgs.content, result, 31), 31, this.message);
        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is ToolValidationFailedContext and not the class name.
        StringBuilder builder = HashMixer.buildWithObject("ToolValidationFailedContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", context=");
        builder.append(this.context);
        builder.append(", runId=");
        builder.append(this.runId);
        builder.append(", toolCallId=");
        HashHelper.appendStrings(builder, this.toolCallId, ", toolName=", this.toolName, ", toolDescription=");
        builder.append(this.toolDescription);
        builder.append(", toolArgs=");
        builder.append(this.toolArgs);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    public ToolValidationFailedEvent(final String eventId, final ExecutionInfo executionInfo, final AgentContext context, final String runId, final String toolCallId, final String toolName, final String toolDescription, final JsonObject2 toolArgs, final String message, final Throwable error) {
        // A null eventId, executionInfo, runId, toolName, toolArgs, message or error throws
        // NullPointerException before any field is assigned.
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        toolName.getClass();
        toolArgs.getClass();
        message.getClass();
        error.getClass();
        super();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.context = context;
        this.runId = runId;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.toolDescription = toolDescription;
        this.toolArgs = toolArgs;
        this.message = message;
        this.error = error;
    }

    public final String eventId;
    public final ExecutionInfo executionInfo;
    /**
     * Nullable, and matched by identity in equals, not by equality.
     */
    public final AgentContext context;
    public final String runId;
    public final String toolCallId;
    public final String toolName;
    public final String toolDescription;
    public final JsonObject2 toolArgs;
    public final String message;
    public final Throwable error;
}
