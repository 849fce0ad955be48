/*
 * Value key pairing a session id with a message id. Both must be non-null, and equality and
 * hashing use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionMessageKey {
   public final String sessionId;
   public final String messageId;

   public SessionMessageKey(String sessionId, String messageId) {
      // getClass() rejects a null id with NullPointerException at construction, so later equals
      // and hashCode never see null.
      sessionId.getClass();
      messageId.getClass();
      this.sessionId = sessionId;
      this.messageId = messageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionMessageKey)) {
         return false;
      } else {
         SessionMessageKey key = (SessionMessageKey)other;
         if (!Intrinsics.areEqual(this.sessionId, key.sessionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.messageId, key.messageId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: ("a", "b") hashes to 97 * 31 + 98 = 3105. Swapping the ids gives 98 * 31 + 97 =
      // 3135, so order matters.
      int hash = this.sessionId.hashCode() * 31 + this.messageId.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Output starts with MessageKey(, not the class name.
      return Strings.concat("MessageKey(sessionId=", this.sessionId, ", messageId=", this.messageId, ")");
   }
}
