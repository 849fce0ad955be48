package unnamed;

import ai.android.core.capability.mail.GmailErrorReasonSerializer;

public final class MailCapabilitySerializer {

    /**
     * Always returns the same shared GmailErrorReasonSerializer instance.
     */
    public final f67 serializer() {
        return GmailErrorReasonSerializer.INSTANCE;
    }
}
