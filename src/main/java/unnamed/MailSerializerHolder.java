/*
 * Hands out the shared MailSerializer instance as the KSerializer for mail values.
 */
package unnamed;

import ai.android.core.capability.mail.MailSerializer;
import kotlinx.serialization.KSerializer;

public final class MailSerializerHolder {

    public final KSerializer serializer() {
        return MailSerializer.INSTANCE;
    }
}
