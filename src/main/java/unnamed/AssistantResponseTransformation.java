/*
 * Pairs an assistant reply with an optional recovery prompt, compared and hashed by both fields;
 * the one-argument constructor leaves the prompt null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.prompt.message.Message;

public final class AssistantResponseTransformation {
   public final Message.Assistant response;
   public final String recoveryPrompt;

   public AssistantResponseTransformation(Message.Assistant response, String recoveryPrompt) {
      this.response = response;
      this.recoveryPrompt = recoveryPrompt;
   }

   public AssistantResponseTransformation(Message.Assistant response) {
      this(response, null);
   }

   public final Message.Assistant getResponse() {
      return this.response;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AssistantResponseTransformation)) {
         return false;
      }
      AssistantResponseTransformation transformation = (AssistantResponseTransformation)other;
      if (!Intrinsics.areEqual(this.response, transformation.response)) {
         return false;
      }
      // areEqual treats two null prompts as equal, so prompt-less transformations of the same
      // reply match.
      return Intrinsics.areEqual(this.recoveryPrompt, transformation.recoveryPrompt);
   }

   @Override
   public final int hashCode() {
      // Only the response is dereferenced directly, so it must be non-null here while the prompt
      // may be null.
      int result = this.response.hashCode() * 31;
      String prompt = this.recoveryPrompt;
      // A null prompt adds 0, so a response hashing to 4 with no prompt gives 4 * 31 = 124.
      return result + (prompt == null ? 0 : prompt.hashCode());
   }

   @Override
   public final String toString() {
      return "AssistantResponseTransformation(response=" + this.response + ", recoveryPrompt=" + this.recoveryPrompt + ")";
   }
}
