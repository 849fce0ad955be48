/*
 * Returns the serializer exposed by the GmailSend companion object.
 */
package unnamed;

import ai.android.core.capability.mail.GmailSend;
import kotlinx.serialization.KSerializer;

public final class MailSerializerAccessor {
   public final KSerializer serializer() {
      return GmailSend.Companion.serializer();
   }
}
