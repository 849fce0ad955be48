/*
 * Returns the GmailId serializer taken from its companion object.
 */
package unnamed;

import ai.android.core.capability.mail.GmailId;
import kotlinx.serialization.KSerializer;

public final class MailSerializerProvider {
    public final KSerializer serializer() {
        return GmailId.Companion.serializer();
    }
}
