/*
 * Kotlin property reference to MailMessageSummary.mailbox, shared through the MAILBOX singleton.
 * get casts its argument and reads the field directly, throwing ClassCastException for other
 * types.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MailboxProperty extends PropertyReference1Impl {
    public static final MailboxProperty MAILBOX = new MailboxProperty(MailMessageSummary.class, "mailbox", "getMailbox()Ljava/lang/String;", 0);

    public MailboxProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MailMessageSummary) obj).mailbox;
    }
}
