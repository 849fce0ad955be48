package unnamed;

import ai.android.core.capability.mail.GmailIdSerializer;

/**
 * Supplies the shared GmailIdSerializer instance.
 */
public final class MailSerializerProvider {
    public final DataSerializer serializer() {
        return GmailIdSerializer.INSTANCE;
    }
}
