/*
 * Immutable event value recording a node execution that failed: event id, execution info, agent
 * context, node, input with its type, and the exception. equals, hashCode and toString follow the
 * data-class pattern over all seven fields, and getEventType always returns the
 * Converters.INSTANCE constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class NodeExecutionFailedContext implements CollectState {
    public final Exception error;
    public final String eventId;
    public final AgentContext context;
    public final Pipeline node;
    public final Object input;
    public final AgentExecutionInfo executionInfo;
    public final SourceHolder6 inputType;

    public NodeExecutionFailedContext(String eventId, AgentExecutionInfo executionInfo, AgentContext context, NamedSuspendTask node, Object obj, SourceHolder6 inputType, Exception error) {
        // getClass serves as a null check: eventId, executionInfo and node must be non-null or
        // construction throws NullPointerException, while the other four are stored unchecked.
        eventId.getClass();
        executionInfo.getClass();
        node.getClass();

        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.context = context;
        this.node = node;
        this.input = obj;
        this.inputType = inputType;
        this.error = error;
    }

    @Override
    public final EventType getEventType() {
        return Converters.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeExecutionFailedContext)) {
            return false;
        }
        NodeExecutionFailedContext nodeExecutionFailedContext = (NodeExecutionFailedContext) other;
        // context and inputType are compared by identity, not equals; input may be null on both
        // sides, and error is compared with its own equals.
        return Intrinsics.areEqual(this.eventId, nodeExecutionFailedContext.eventId) && Intrinsics.areEqual(this.executionInfo, nodeExecutionFailedContext.executionInfo) && this.context == nodeExecutionFailedContext.context && Intrinsics.areEqual(this.node, nodeExecutionFailedContext.node) && Intrinsics.areEqual(this.input, nodeExecutionFailedContext.input) && this.inputType == nodeExecutionFailedContext.inputType && this.error.equals(nodeExecutionFailedContext.error);
    }

    public final int hashCode() {
        // Fields fold in with multiplier 31 in the same order as equals; a null input counts as 0,
        // while context, inputType and error are dereferenced and must be non-null here.
        int hash = (this.node.hashCode() + ((this.context.hashCode() + HashUtils.combine(this.executionInfo, this.eventId.hashCode() * 31, 31)) * 31)) * 31;
        Object obj = this.input;
        return this.error.hashCode() + ((this.inputType.hashCode() + ((hash + (obj == null ? 0 : obj.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // Output reads NodeExecutionFailedContext(eventId=..., executionInfo=..., ..., error=...),
        // with fields in the equals order.
        StringBuilder sbBuildPrefix = HashUtils.buildPrefix("NodeExecutionFailedContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", context=");
        sbBuildPrefix.append(this.context);
        sbBuildPrefix.append(", node=");
        sbBuildPrefix.append(this.node);
        sbBuildPrefix.append(", input=");
        sbBuildPrefix.append(this.input);
        sbBuildPrefix.append(", inputType=");
        sbBuildPrefix.append(this.inputType);
        sbBuildPrefix.append(", error=");
        sbBuildPrefix.append(this.error);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
