package ai.android.core.capability.mail;

import unnamed.ValueHolder4;

public final class GmailModelFactory implements ValueHolder4 {
    public final int kind;

    public GmailModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        // kind picks which serializer to build; any value outside 0 to 3 returns the parts
        // serializer.
        switch (this.kind) {
            case 0:
                return GmailError.childSerializers();
            case 1:
                return GmailList.createMessagesSerializer();
            case 2:
                return GmailMessage.createLabelIdsSerializer();
            case 3:
                return GmailPart.createHeadersSerializer();
            default:
                return GmailPart.createPartsSerializer();
        }
    }
}
