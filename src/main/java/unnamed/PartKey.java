/*
 * Value key made of session, message and part ids, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartKey {
   public final String sessionId;
   public final String messageId;
   public final String partId;

   public PartKey(String sessionId, String messageId, String partId) {
      Strings.requireNonNull(sessionId, messageId, partId);
      this.sessionId = sessionId;
      this.messageId = messageId;
      this.partId = partId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartKey)) {
         return false;
      } else {
         PartKey key = (PartKey)other;
         // Fields are compared in order and the check stops at the first mismatch.
         if (!Intrinsics.areEqual(this.sessionId, key.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageId, key.messageId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.partId, key.partId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // sessionId's hash times 31 is combined with messageId through HashHelper.mixStringHash, and
      // partId's hash is added last. Two keys with equal ids therefore hash alike.
      int hash = HashHelper.mixStringHash(this.sessionId.hashCode() * 31, 31, this.messageId);
      return this.partId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output reads PartKey(sessionId=…, messageId=…, partId=…).
      return Strings.appendClosing(StringBuilders.start("PartKey(sessionId=", this.sessionId, ", messageId=", this.messageId, ", partId="), this.partId, ")");
   }
}
