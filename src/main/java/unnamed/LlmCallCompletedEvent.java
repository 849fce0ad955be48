/*
 * Immutable record of one completed model call: the event and run ids, execution info, chat
 * context, prompt, model, tool list and the assistant response, which may be null. Every instance
 * reports the same event type, ConstantHolder.kindTwo. equals and hashCode cover all eight stored
 * fields, and toString adds a moderation response that is never stored and always printed as null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;
import ai.koog.prompt.Prompt;
import ai.koog.prompt.message.Message;
import ai.koog.prompt.llm.LLModel;

public final class LlmCallCompletedEvent implements CollectState {
   public final String eventId;
   public final AgentExecutionInfo executionInfo;
   public final ChatContext context;
   public final String runId;
   public final Prompt prompt;
   public final LLModel model;
   /**
    * Raw List; equals and hashCode defer to the list's own, which under the List contract depend
    * on element order.
    */
   public final List tools;
   public final Message.Assistant response;

   public LlmCallCompletedEvent(final String eventId, final AgentExecutionInfo executionInfo, final ChatContext context, final String runId, final Prompt prompt, final LLModel model, final List tools, final Message.Assistant response) {
      super();
      this.eventId = eventId;
      this.executionInfo = executionInfo;
      this.context = context;
      this.runId = runId;
      this.prompt = prompt;
      this.model = model;
      this.tools = tools;
      this.response = response;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LlmCallCompletedEvent)) {
         return false;
      } else {
         LlmCallCompletedEvent event = (LlmCallCompletedEvent) other;
         if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executionInfo, event.executionInfo)) {
            return false;
         } else if (this.context != event.context) {
            return false;
         } else if (!Intrinsics.areEqual(this.runId, event.runId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, event.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, event.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tools, event.tools)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.response, event.response);
         }
      }
   }

   @Override
   public final EventType getEventType() {
      return ConstantHolder.kindTwo;
   }

   @Override
   public final int hashCode() {
      // Every field but response is dereferenced here, so a null in any of them throws
      // NullPointerException when hashing even though equals accepts it.
      int result = this.eventId.hashCode();
      result = result * 31 + this.executionInfo.hashCode();
      result = result * 31 + this.context.hashCode();
      result = result * 31 + this.runId.hashCode();
      result = result * 31 + this.prompt.hashCode();
      result = result * 31 + this.model.hashCode();
      result = result * 31 + this.tools.hashCode();
      Message.Assistant response = this.response;
      result = result * 31 + (response == null ? 0 : response.hashCode());
      // the always-null moderation response adds 0
      return result * 31;
   }

   @Override
   public final String toString() {
      // The label printed is LLMCallCompletedContext, not the class name, and the moderation slot
      // is a fixed null literal.
      return new StringBuilder("LLMCallCompletedContext(eventId=").append(this.eventId).append(", executionInfo=").append(this.executionInfo).append(", context=").append(this.context).append(", runId=").append(this.runId).append(", prompt=").append(this.prompt).append(", model=").append(this.model).append(", tools=").append(this.tools).append(", response=").append(this.response).append(", moderationResponse=null)").toString();
   }
}
