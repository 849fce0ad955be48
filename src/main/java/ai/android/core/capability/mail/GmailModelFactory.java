/*
 * Zero-argument function whose kind field chooses which Gmail model serializer invoke returns: 0
 * for GmailError children, 1 for GmailList messages, 2 for GmailMessage labelIds and 3 for
 * GmailPart headers.
 */
package ai.android.core.capability.mail;

import kotlin.jvm.functions.Function0;


public final class GmailModelFactory implements Function0 {
    public final int kind;

    public GmailModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GmailError.childSerializers();
            case 1:
                return GmailList.createMessagesSerializer();
            case 2:
                return GmailMessage.createLabelIdsSerializer();
            case 3:
                return GmailPart.createHeadersSerializer();
            // Every other kind, including negatives, falls through to the GmailPart parts
            // serializer.
            default:
                return GmailPart.createPartsSerializer();
        }
    }
}
