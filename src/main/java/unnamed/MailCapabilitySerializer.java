/*
 * Supplies the kotlinx serializer that GmailErrorReason's companion object provides.
 */
package unnamed;

import ai.android.core.capability.mail.GmailErrorReason;
import kotlinx.serialization.KSerializer;

public final class MailCapabilitySerializer {

    public final KSerializer serializer() {
        return GmailErrorReason.Companion.serializer();
    }
}
