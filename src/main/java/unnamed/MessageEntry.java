package unnamed;

/**
 * One SMS message of a summary: its folder (inbox or sent), its time in epoch millis (null when unknown), the other
 * party's address and the body. Written from its caller (ConstantHolder.buildSmsSummary).
 */
public final class MessageEntry {
    public final MailboxType folder;
    public final Long dateMillis;
    public final String address;
    public final String body;

    public MessageEntry(MailboxType folder, Long dateMillis, String address, String body) {
        this.folder = folder;
        this.dateMillis = dateMillis;
        this.address = address;
        this.body = body;
    }
}
