/*
 * Immutable serializable record of one action attached to an agent output, holding a message id, a
 * part id, a label and a prompt. Objects come from the plain four-argument constructor or from the
 * serializer path. The serializer path passes a bitmask of the fields that were read and fails
 * when any field is absent. Equality, hashing and the text form all cover the four fields in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AgentOutputAction {
   public static final AgentOutputActionCompanion Companion = new AgentOutputActionCompanion();
   public final String messageId;
   public final String partId;
   public final String label;
   public final String prompt;

   public AgentOutputAction(String messageId, String partId, String label, String prompt) {
      this.messageId = messageId;
      this.partId = partId;
      this.label = label;
      this.prompt = prompt;
   }

   // All four fields must be marked as present in seenMask.
   public AgentOutputAction(String messageId, int seenMask, String partId, String label, String prompt) {
      // 15 is binary 1111, one bit per field, so the check passes only when all four bits are set;
      // for example seenMask 7 gives 7 & 15 = 7 and takes the else branch.
      if ((seenMask & 15) == 15) {
         this.messageId = messageId;
         this.partId = partId;
         this.label = label;
         this.prompt = prompt;
      } else {
         // throwMissingFieldException throws, reporting the missing fields against this class's
         // descriptor, so the throw null below is never reached and only lets the constructor end
         // without assigning the final fields.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, AgentOutputActionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentOutputAction)) {
         return false;
      } else {
         AgentOutputAction action = (AgentOutputAction)other;
         // Intrinsics.areEqual compares with equals and treats two nulls as equal, so fields match
         // by content, not identity.
         if (!Intrinsics.areEqual(this.messageId, action.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partId, action.partId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, action.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prompt, action.prompt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31 in the same order that equals checks them,
      // so equal objects hash alike.
      return ((this.messageId.hashCode() * 31 + this.partId.hashCode()) * 31 + this.label.hashCode()) * 31 + this.prompt.hashCode();
   }

   @Override
   public String toString() {
      String messageId = this.messageId;
      String partId = this.partId;
      String label = this.label;
      String prompt = this.prompt;
      StringBuilder builder = new StringBuilder();
      builder.append("AgentOutputAction(messageId=");
      builder.append(messageId);
      builder.append(", partId=");
      builder.append(partId);
      builder.append(", label=");
      builder.append(label);
      builder.append(", prompt=");
      builder.append(prompt);
      builder.append(")");
      return builder.toString();
   }
}
