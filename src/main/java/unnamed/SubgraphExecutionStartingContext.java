/*
 * Describes the moment a subgraph starts executing, reported as event type
 * SharedPolicy.DEFAULT_THREE, and compares by value across all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class SubgraphExecutionStartingContext implements CollectState {
    public final String eventId;
    public final AgentExecutionInfo executionInfo;
    public final ChatContext context;
    public final Subgraph subgraph;
    public final Object input;
    public final SourceHolder6 inputType;

    /**
     * eventId, executionInfo and inputType are null-checked through getClass, while chatContext,
     * subgraph and input are stored without checks.
     */
    public SubgraphExecutionStartingContext(final String eventId, final AgentExecutionInfo executionInfo, final ChatContext chatContext, final Subgraph subgraph, final Object input, final SourceHolder6 inputType) {
        eventId.getClass();
        executionInfo.getClass();
        inputType.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.context = chatContext;
        this.subgraph = subgraph;
        this.input = input;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubgraphExecutionStartingContext)) {
            return false;
        }
        SubgraphExecutionStartingContext other = (SubgraphExecutionStartingContext) obj;
        // context is compared by identity, not equals, so two contexts with equal content still
        // make the events differ. subgraph uses equals and so must be non-null on this side, while
        // input may be null.
        return Intrinsics.areEqual(this.eventId, other.eventId) && Intrinsics.areEqual(this.executionInfo, other.executionInfo) && this.context == other.context && this.subgraph.equals(other.subgraph) && Intrinsics.areEqual(this.input, other.input) && Intrinsics.areEqual(this.inputType, other.inputType);
    }

    @Override
    public final EventType getEventType() {
        return SharedPolicy.DEFAULT_THREE;
    }

    @Override
    public final int hashCode() {
        // The hash folds eventId, executionInfo, context, subgraph, input and inputType with a
        // multiplier of 31. context and subgraph are hashed without a null guard, so both must be
        // set, and a null input adds 0.
        int iHashCode = (this.executionInfo.hashCode() + (this.eventId.hashCode() * 31)) * 31;
        int iHashCode2 = (this.subgraph.hashCode() + ((iHashCode + this.context.hashCode()) * 31)) * 31;
        Object obj = this.input;
        return this.inputType.hashCode() + ((iHashCode2 + (obj != null ? obj.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the six fields in declaration order, each through its own toString.
        StringBuilder builder = new StringBuilder("SubgraphExecutionStartingContext(eventId=");
        builder.append(this.eventId);
        builder.append(", executionInfo=");
        builder.append(this.executionInfo);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", subgraph=");
        builder.append(this.subgraph);
        builder.append(", input=");
        builder.append(this.input);
        builder.append(", inputType=");
        builder.append(this.inputType);
        builder.append(")");
        return builder.toString();
    }
}
