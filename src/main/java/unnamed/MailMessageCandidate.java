/*
 * A value that pairs a mail Message with an optional attachments flag, with equality over both.
 */
package unnamed;

import javax.mail.Message;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mail message together with whether it has attachments.
 *
 * @property message Message
 * @property hasAttachments Whether message has attachments
 */
public final class MailMessageCandidate {
   public final Message message;
   public final Boolean hasAttachments;

   public MailMessageCandidate(Message message, Boolean hasAttachments) {
      this.message = message;
      this.hasAttachments = hasAttachments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MailMessageCandidate) {
            MailMessageCandidate candidate = (MailMessageCandidate) other;
            // message must be non-null here, while hasAttachments may be null, and two nulls count
            // as equal.
            if (this.message.equals(candidate.message) && Intrinsics.areEqual(this.hasAttachments, candidate.hasAttachments)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the message hash plus the flag's hash. A null flag adds 0, so the
      // hash is then 31 * message.hashCode().
      int result = this.message.hashCode() * 31;
      Boolean hasAttachments = this.hasAttachments;
      return result + (hasAttachments == null ? 0 : hasAttachments.hashCode());
   }

   @Override
   public final String toString() {
      // Prints through Message.toString and the flag, for example hasAttachments=null.
      return "MailMessageCandidate(message=" + this.message + ", hasAttachments=" + this.hasAttachments + ")";
   }
}
