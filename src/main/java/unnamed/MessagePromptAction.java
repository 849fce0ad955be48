package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A quick action with a label and a prompt.
 *
 * @property label Short label of the action.
 * @property prompt Prompt of the action.
 */
public final class MessagePromptAction {
   public final String label;
   public final String prompt;

   public MessagePromptAction(String label, String prompt) {
      this.label = label;
      this.prompt = prompt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessagePromptAction)) {
         return false;
      }
      MessagePromptAction action = (MessagePromptAction) other;
      if (!Intrinsics.areEqual(this.label, action.label)) {
         // equals accepts null fields, but hashCode dereferences both, so label and prompt must be
         // non-null.
         return false;
      } else {
         return Intrinsics.areEqual(this.prompt, action.prompt);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the label hash plus the prompt hash; swapping label and prompt
      // usually changes it.
      int result = this.label.hashCode() * 31;
      return this.prompt.hashCode() + result;
   }

   @Override
   public final String toString() {
      return CommonUtils.concat("MessagePromptAction(label=", this.label, ", prompt=", this.prompt, ")");
   }
}
