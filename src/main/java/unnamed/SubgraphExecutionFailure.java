/*
 * Reports a failed subgraph run as an immutable event of type SUBGRAPH_EXECUTION_FAILED. It
 * carries the event id, the execution info, the chat context, the subgraph, the input with its
 * type info, and the exception. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class SubgraphExecutionFailure implements CollectState {
    public final String eventId;
    public final AgentExecutionInfo executionInfo;
    public final ChatContext context;
    public final AgentSubgraph subgraph;
    public final Object input;
    public final TypeInfo inputType;
    public final Exception error;

    /**
     * The constructor null-checks only eventId, executionInfo and inputType, through getClass().
     * input is the one field that equals and hashCode treat as nullable. context, subgraph and
     * error are dereferenced directly there.
     */
    public SubgraphExecutionFailure(String eventId, AgentExecutionInfo executionInfo, ChatContext context, AgentSubgraph subgraph, Object input, TypeInfo inputType, Exception error) {
        eventId.getClass();
        executionInfo.getClass();
        inputType.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.context = context;
        this.subgraph = subgraph;
        this.input = input;
        this.inputType = inputType;
        this.error = error;
    }

    @Override // unnamed.CollectState
    public final AgentEventType getEventType() {
        return UiBoundsProvider.SUBGRAPH_EXECUTION_FAILED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubgraphExecutionFailure)) {
            return false;
        }
        SubgraphExecutionFailure subgraphExecutionFailedContext = (SubgraphExecutionFailure) other;
        // context is compared by reference, not with equals. eventId, executionInfo, input and
        // inputType go through the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.eventId, subgraphExecutionFailedContext.eventId) && Intrinsics.areEqual(this.executionInfo, subgraphExecutionFailedContext.executionInfo) && this.context == subgraphExecutionFailedContext.context && this.subgraph.equals(subgraphExecutionFailedContext.subgraph) && Intrinsics.areEqual(this.input, subgraphExecutionFailedContext.input) && Intrinsics.areEqual(this.inputType, subgraphExecutionFailedContext.inputType) && this.error.equals(subgraphExecutionFailedContext.error);
    }

    public final int hashCode() {
        // The hash starts from eventId's hash times 31 and mixes in executionInfo. It then
        // multiplies by 31 and adds context, subgraph, input (0 when null), inputType and error,
        // in that order.
        int executionInfoHash = DataClassSupport.mixHash(this.executionInfo, this.eventId.hashCode() * 31, 31);
        int subgraphHash = (this.subgraph.hashCode() + ((this.context.hashCode() + executionInfoHash) * 31)) * 31;
        Object obj = this.input;
        return this.error.hashCode() + ((this.inputType.hashCode() + ((subgraphHash + (obj != null ? obj.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // The label printed is SubgraphExecutionFailedContext, not the class name, so log text
        // shows that name.
        StringBuilder builder = DataClassSupport.startToString("SubgraphExecutionFailedContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", context=");
        builder.append(this.context);
        builder.append(", subgraph=");
        builder.append(this.subgraph);
        builder.append(", input=");
        builder.append(this.input);
        builder.append(", inputType=");
        builder.append(this.inputType);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
