/*
 * Serializable value holding a bot id that must be present and a username that may be null. The
 * constructor used during deserialization receives a bitmask of the fields that were read. It
 * fails when the id is missing and leaves username null when that field was not read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelegramBotIdentity {

   public static final TelegramBotIdentityCompanion Companion = new TelegramBotIdentityCompanion();
   public final long id;
   public final String username;

   /**
    * Bit 0 of seen marks id and bit 1 marks username; seen = 1 gives a null username, and seen = 2
    * throws a missing-field error.
    */
   public TelegramBotIdentity(int seen, String username, long id) {
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TelegramBotIdentitySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         if((seen & 2) == 0) {
            this.username = null;
         } else {
            this.username = username;
         }

      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof TelegramBotIdentity)) {
         return false;
      } else {
         TelegramBotIdentity other = (TelegramBotIdentity)o;
         if(this.id != other.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.username, other.username);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31 * idHash + usernameHash pattern, with 0 for a null username, over the same
      // fields equals compares.
      int idHash = Long.hashCode(this.id) * 31;
      String username = this.username;
      return idHash + (username == null ? 0 : username.hashCode());
   }

   @Override
   public final String toString() {
      return TextBuilders.startWithLong(this.id, "TelegramBotIdentity(id=", ", username=", this.username).append(")").toString();
   }
}
