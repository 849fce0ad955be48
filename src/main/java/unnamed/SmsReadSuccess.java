package unnamed;

import java.util.List;

/**
 * SMS read result with the page of messages read, whether more exist, the window read and the
 * limit (SmsReaderImpl.executeQuery). Written from its callers.
 */
public final class SmsReadSuccess implements SmsReadResult {
    public final List<SmsMessage> messages;
    public final boolean hasMore;
    public final Long startMillis;
    public final Long endMillisExclusive;
    public final int limit;

    public SmsReadSuccess(List<SmsMessage> messages, boolean hasMore, Long startMillis, Long endMillisExclusive, int limit) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.startMillis = startMillis;
        this.endMillisExclusive = endMillisExclusive;
        this.limit = limit;
    }
}
