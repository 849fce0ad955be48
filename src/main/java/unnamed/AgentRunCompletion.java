/*
 * Immutable record of one agent run: the input message, its session id and whether the run
 * completed successfully, compared by value over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRunCompletion {
   public final AgentMessageWithParts input;
   public final String sessionId;
   public final boolean completedSuccessfully;

   public AgentRunCompletion(AgentMessageWithParts input, String sessionId, boolean completedSuccessfully) {
      this.input = input;
      this.sessionId = sessionId;
      this.completedSuccessfully = completedSuccessfully;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AgentRunCompletion)) {
         return false;
      }
      AgentRunCompletion completion = (AgentRunCompletion)other;
      // Intrinsics.areEqual compares null-tolerantly, so two completions whose sessionId is null
      // in both still match.
      if (!Intrinsics.areEqual(this.input, completion.input)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sessionId, completion.sessionId)) {
         return false;
      }
      return this.completedSuccessfully == completion.completedSuccessfully;
   }

   @Override
   public final int hashCode() {
      // The boolean term is added last; Boolean.hashCode yields 1231 for true and 1237 for false,
      // so two completions differing only in the flag hash 6 apart.
      return Boolean.hashCode(this.completedSuccessfully) + HashHelper.combine(this.input.hashCode() * 31, 31, this.sessionId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AgentRunCompletion(input=");
      builder.append(this.input);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", completedSuccessfully=");
      // The flag and the closing parenthesis are handed to HashUtils.closeWithBoolean, whose
      // result is the final text.
      return HashUtils.closeWithBoolean(")", builder, this.completedSuccessfully);
   }
}
