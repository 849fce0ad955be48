/*
 * Serializable payload with four optional report strings and a return-to-floating-assistant flag.
 * There are three constructors: one for deserialization, driven by a presence mask; one for
 * defaulted arguments, driven by a null mask; and one that takes every field. Equality and hashing
 * compare all five fields, and string fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Feedback implements Payload {

   public static final SerializerProvider33 Companion = new SerializerProvider33();
   public final boolean returnToFloatingAssistant;
   public final String reportSessionId;
   public final String reportMessageId;
   public final String reportContent;
   public final String reportContext;

   // Bits of seen0 mark which fields were present when the value was read.
   public Feedback(int seen0, String reportSessionId, String reportMessageId, String reportContent, String reportContext, boolean returnToFloatingAssistant) {
      // Bit value 1 covers the flag, and an absent flag reads as false. Bits 2, 4, 8 and 16 cover
      // the four strings. For example, seen0 = 6 keeps sessionId and messageId, leaves content and
      // context null and sets the flag to false.
      this.returnToFloatingAssistant = (seen0 & 1) == 0 ? false : returnToFloatingAssistant;

      if ((seen0 & 2) == 0) {
         this.reportSessionId = null;
      } else {
         this.reportSessionId = reportSessionId;
      }

      if ((seen0 & 4) == 0) {
         this.reportMessageId = null;
      } else {
         this.reportMessageId = reportMessageId;
      }

      if ((seen0 & 8) == 0) {
         this.reportContent = null;
      } else {
         this.reportContent = reportContent;
      }

      if ((seen0 & 0x10) == 0) {
         this.reportContext = null;
         return;
      }
      this.reportContext = reportContext;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Feedback)) {
         return false;
      } else {
         Feedback feedback = (Feedback)other;
         if (this.returnToFloatingAssistant != feedback.returnToFloatingAssistant) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportSessionId, feedback.reportSessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportMessageId, feedback.reportMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportContent, feedback.reportContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportContext, feedback.reportContext)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Uses the usual multiply-by-31 chain, and a null string adds 0. With the flag true and all
      // strings null, the result is 1231 times 31 to the fourth power.
      int result = Boolean.hashCode(this.returnToFloatingAssistant);
      result *= 31;
      String value = this.reportSessionId;
      int valueHash = value == null ? 0 : value.hashCode();
      result = (result + valueHash) * 31;
      value = this.reportMessageId;
      valueHash = value == null ? 0 : value.hashCode();
      result = (result + valueHash) * 31;
      value = this.reportContent;
      valueHash = value == null ? 0 : value.hashCode();
      result = (result + valueHash) * 31;
      value = this.reportContext;
      valueHash = value == null ? 0 : value.hashCode();
      return result + valueHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Feedback(returnToFloatingAssistant=");
      builder.append(this.returnToFloatingAssistant);
      builder.append(", reportSessionId=");
      builder.append(this.reportSessionId);
      builder.append(", reportMessageId=");
      StringBuilderHelper.appendFields(builder, this.reportMessageId, ", reportContent=", this.reportContent, ", reportContext=");
      return StringBuilderFinisher.appendAndBuild(builder, this.reportContext, ")");
   }

   /**
    * Each set bit (2, 4 or 8) replaces the matching argument with null. Context is always null and
    * the flag always false, so mask 4 nulls only reportMessageId.
    */
   public Feedback(String reportSessionId, String reportMessageId, String reportContent, int mask) {
      this((mask & 2) != 0 ? null : reportSessionId, (mask & 4) != 0 ? null : reportMessageId, (mask & 8) != 0 ? null : reportContent, null, false);
   }

   /**
    * Assigns every field as given, with no null checks.
    */
   public Feedback(String reportSessionId, String reportMessageId, String reportContent, String reportContext, boolean returnToFloatingAssistant) {
      this.returnToFloatingAssistant = returnToFloatingAssistant;
      this.reportSessionId = reportSessionId;
      this.reportMessageId = reportMessageId;
      this.reportContent = reportContent;
      this.reportContext = reportContext;
   }
}
