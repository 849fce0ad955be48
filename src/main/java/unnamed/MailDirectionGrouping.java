package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Loaded mail messages grouped by direction, for MailSyncState's check of each mailbox total. Written from its caller.
 */
public final class MailDirectionGrouping implements Traversable {
    public final List messages;

    public MailDirectionGrouping(List messages) {
        this.messages = messages;
    }

    @Override
    public final Iterator children() {
        return this.messages.iterator();
    }

    @Override
    public final Object transform(Object obj) {
        return ((MailDisplayMessage) obj).direction;
    }
}
