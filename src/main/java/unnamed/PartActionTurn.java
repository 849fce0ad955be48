/*
 * Immutable agent turn input that requests an action on one part of one message. Each instance
 * draws its own random continuationMessageId. equals, hashCode and toString cover that id along
 * with the four given strings, so two turns built from the same arguments still compare unequal.
 * isValid requires all five strings to be non-blank, and getSessionId serves the AgentTurnInput
 * interface.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PartActionTurn implements AgentTurnInput {
   public final String sessionId;
   public final String messageId;
   public final String partId;
   public final String prompt;
   public final String continuationMessageId;

   public PartActionTurn(String sessionId, String messageId, String partId, String prompt) {
      // every action gets a fresh continuation message id
      String continuationMessageId = UUID.randomUUID().toString();
      this.sessionId = sessionId;
      this.messageId = messageId;
      this.partId = partId;
      this.prompt = prompt;
      this.continuationMessageId = continuationMessageId;
   }

   @Override
   public final boolean isValid() {
      // A random UUID string is never blank, so validity rests on the four caller strings; for
      // example, a prompt of "  " fails.
      return !StringsKt.isBlank(this.sessionId) && !StringsKt.isBlank(this.messageId) && !StringsKt.isBlank(this.partId) && !StringsKt.isBlank(this.prompt)
            && !StringsKt.isBlank(this.continuationMessageId);
   }

   @Override
   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity shortcut comes first, then the fields are compared in declaration order;
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == other)
         return true;
      if (!(other instanceof PartActionTurn))
         return false;
      PartActionTurn that = (PartActionTurn) other;
      if (!Intrinsics.areEqual(this.sessionId, that.sessionId))
         return false;
      if (!Intrinsics.areEqual(this.messageId, that.messageId))
         return false;
      if (!Intrinsics.areEqual(this.partId, that.partId))
         return false;
      if (!Intrinsics.areEqual(this.prompt, that.prompt))
         return false;
      if (!Intrinsics.areEqual(this.continuationMessageId, that.continuationMessageId))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode() is called directly on sessionId and continuationMessageId, so a null in either
      // throws here.
      int result = HashHelper.mixHash(HashHelper.mixHash(HashHelper.mixHash(this.sessionId.hashCode() * 31, 31, this.messageId), 31, this.partId), 31, this.prompt);
      // continuationMessageId is added last, so turns that are equal in the four inputs usually
      // still hash differently.
      return this.continuationMessageId.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The label reads "Action", not the class name. The literals spell out Action(sessionId=…,
      // messageId=…, partId=…, prompt=…, continuationMessageId=…).
      StringBuilder builder = StringBuilderFactory.buildFiveSegments("Action(sessionId=", this.sessionId, ", messageId=", this.messageId, ", partId=");
      HashHelper.appendFour(builder, this.partId, ", prompt=", this.prompt, ", continuationMessageId=");
      return Strings.appendAndBuild(builder, this.continuationMessageId, ")");
   }
}
