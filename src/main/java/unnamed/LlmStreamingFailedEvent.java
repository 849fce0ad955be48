/*
 * Serializable record of a failed LLM streaming call: event and run identifiers, agent execution
 * info, the prompt, the model and the error, plus a timestamp in epoch milliseconds. The
 * constructor taking a presence bit mask is the deserialization path and checks that the first six
 * properties arrived. The plain constructor sets every field directly. Equality, hashing and
 * toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;
import ai.koog.prompt.Prompt;

@Serializable
public final class LlmStreamingFailedEvent extends EventSourceBase {
   public static final TravelPlanUpdateSerializers Companion = new TravelPlanUpdateSerializers();
   public final String eventId;
   public final AgentExecutionInfo executionInfo;
   public final String runId;
   public final Prompt prompt;
   public final ModelInfo model;
   public final AIAgentError error;
   public final long timestamp;

   /**
    * Bit i of presenceMask is set when the i-th property was present in the input: bits 0 to 5
    * cover eventId through error, and bit 6 covers timestamp.
    */
   public LlmStreamingFailedEvent(int presenceMask, String eventId, AgentExecutionInfo executionInfo, String runId, Prompt prompt, ModelInfo model, AIAgentError error, long timestamp) {
      // The first six properties are required; the timestamp is optional.
      if (63 != (presenceMask & 63)) {
         PluginExceptionsKt.throwMissingFieldException(presenceMask, 63, LlmStreamingFailedEventSerializer.INSTANCE.getDescriptor());
         // If the helper ever returns, throw null raises a NullPointerException, so this branch
         // never completes normally.
         throw null;
      } else {
         this.eventId = eventId;
         this.executionInfo = executionInfo;
         this.runId = runId;
         this.prompt = prompt;
         this.model = model;
         this.error = error;
         // For example, a mask of 63 (bits 0 to 5 only) stamps the current system time, while a
         // mask of 127 keeps the decoded timestamp.
         if ((presenceMask & 64) == 0) {
            this.timestamp = Clocks.SYSTEM.now().epochMillis();
         } else {
            this.timestamp = timestamp;
         }

      }
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LlmStreamingFailedEvent)) {
         return false;
      } else {
         LlmStreamingFailedEvent streamingFailed = (LlmStreamingFailedEvent)other;
         if (!Intrinsics.areEqual(this.eventId, streamingFailed.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executionInfo, streamingFailed.executionInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runId, streamingFailed.runId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, streamingFailed.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, streamingFailed.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, streamingFailed.error)) {
            return false;
         } else {
            // Timestamps must match exactly, so two events that are otherwise identical but were
            // created a millisecond apart are unequal.
            return this.timestamp == streamingFailed.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is folded in with multiplier 31 in declaration order. Every object field
      // is dereferenced, so hashCode needs all six to be non-null.
      int result = this.eventId.hashCode();
      result = result * 31 + this.executionInfo.hashCode();
      result = result * 31 + this.runId.hashCode();
      result = result * 31 + this.prompt.hashCode();
      result = result * 31 + this.model.hashCode();
      result = result * 31 + this.error.hashCode();
      result = result * 31 + Long.hashCode(this.timestamp);
      return result;
   }

   @Override
   public final String toString() {
      // The label reads LLMStreamingFailedEvent, which is spelled differently from the class name.
      return "LLMStreamingFailedEvent(eventId=" + this.eventId + ", executionInfo=" + this.executionInfo + ", runId=" + this.runId + ", prompt=" + this.prompt + ", model=" + this.model + ", error=" + this.error + ", timestamp=" + this.timestamp + ")";
   }

   /**
    * Direct constructor: it makes no presence checks and sets no default timestamp, so callers
    * supply the time themselves.
    */
   public LlmStreamingFailedEvent(String eventId, AgentExecutionInfo executionInfo, String runId, Prompt prompt, ModelInfo model, AIAgentError error, long timestamp) {
      super();
      this.eventId = eventId;
      this.executionInfo = executionInfo;
      this.runId = runId;
      this.prompt = prompt;
      this.model = model;
      this.error = error;
      this.timestamp = timestamp;
   }
}
