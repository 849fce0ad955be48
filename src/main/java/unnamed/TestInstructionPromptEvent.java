/*
 * Value object for a test instruction prompt identified by a numeric id. Two events are equal only
 * when both the id and the prompt match, so the same prompt text under different ids counts as
 * separate events.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TestInstructionPromptEvent {
   public final long id;
   public final String prompt;

   /**
    * Takes the prompt first and the id second, the reverse of the field order.
    */
   public TestInstructionPromptEvent(String prompt, long id) {
      this.id = id;
      this.prompt = prompt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestInstructionPromptEvent)) {
         return false;
      } else {
         TestInstructionPromptEvent that = (TestInstructionPromptEvent)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prompt, that.prompt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes both fields so hashing agrees with equals.
      return Long.hashCode(this.id) * 31 + this.prompt.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TestInstructionPromptEvent(id=").append(this.id).append(", prompt=").append(this.prompt).append(")");
      return builder.toString();
   }
}
