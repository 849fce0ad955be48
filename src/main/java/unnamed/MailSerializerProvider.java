package unnamed;

import ai.android.core.capability.mail.GmailIdSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared GmailIdSerializer instance.
 */
public final class MailSerializerProvider {
    public final KSerializer serializer() {
        return GmailIdSerializer.INSTANCE;
    }
}
