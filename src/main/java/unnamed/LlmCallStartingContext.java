/*
 * Immutable event record for an LLM call that is about to start. It holds the event id, agent
 * execution info, chat context, run id, prompt, model and tool descriptors, and always reports the
 * event type LLM_CALL_STARTING. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.tools.ToolDescriptor;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;
import ai.koog.prompt.Prompt;
import ai.koog.prompt.llm.LLModel;

public final class LlmCallStartingContext implements CollectState {
    public final String eventId;
    public final AgentExecutionInfo executionInfo;
    public final ChatContext context;
    public final String runId;
    public final Prompt prompt;
    public final LLModel model;
    public final List<ToolDescriptor> tools;

    public LlmCallStartingContext(String eventId, AgentExecutionInfo executionInfo, ChatContext context, String runId, Prompt prompt, LLModel model, List<ToolDescriptor> tools) {
        // Six parameters are null-checked; context is the only one that is not.
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        prompt.getClass();
        model.getClass();
        tools.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.context = context;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.tools = tools;
    }

    @Override
    public final AgentEventType getEventType() {
        // Constant event type used to route this record.
        return AgentEventTypes.LLM_CALL_STARTING;
    }

    @Override
    public final String toString() {
        // The printed prefix is "LLMCallStartingContext", with LLM in capitals, not the class
        // name.
        return "LLMCallStartingContext(eventId=" + this.eventId + ", executionInfo=" + this.executionInfo + ", context=" + this.context + ", runId=" + this.runId + ", prompt=" + this.prompt + ", model=" + this.model + ", tools=" + this.tools + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (eventId, executionInfo, context, runId, prompt,
        // model, tools), using 31 as the multiplier and the two helpers for the executionInfo and
        // runId steps.
        return this.tools.hashCode() + ((this.model.hashCode() + ((this.prompt.hashCode() + HashHelper.hashWithString((this.context.hashCode() + DataClassHelpers.hashWith(this.executionInfo, this.eventId.hashCode() * 31, 31)) * 31, 31, this.runId)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmCallStartingContext)) {
            return false;
        }
        LlmCallStartingContext llmCallStartingContext = (LlmCallStartingContext) obj;
        // context is compared by reference (==), while the other fields use Intrinsics.areEqual, a
        // null-safe equals.
        return Intrinsics.areEqual(this.eventId, llmCallStartingContext.eventId) && Intrinsics.areEqual(this.executionInfo, llmCallStartingContext.executionInfo) && this.context == llmCallStartingContext.context && Intrinsics.areEqual(this.runId, llmCallStartingContext.runId) && Intrinsics.areEqual(this.prompt, llmCallStartingContext.prompt) && Intrinsics.areEqual(this.model, llmCallStartingContext.model) && Intrinsics.areEqual(this.tools, llmCallStartingContext.tools);
    }
}
