package unnamed;

/**
 * One row of the SMS provider as SmsReader.readMessage reads it (the columns of SmsReader.smsColumns, in
 * that order): _id, thread_id, address, person, body, date (epoch millis), type (the provider's box code)
 * and read. SmsReaderImpl.toSmsItem turns it into an SmsMessage.
 */
public final class SmsProviderRow {
    public final long id;
    public final long threadId;
    public final String address;
    public final String person;
    public final String body;
    public final long date;
    public final int type;
    public final boolean read;

    public SmsProviderRow(long id, long threadId, String address, String person, String body, long date, int type, boolean read) {
        this.id = id;
        this.threadId = threadId;
        this.address = address;
        this.person = person;
        this.body = body;
        this.date = date;
        this.type = type;
        this.read = read;
    }
}
