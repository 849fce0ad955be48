package unnamed;

import javax.mail.Message;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the IMAP client's sortMessages after a message's time: TIE_BREAKER orders messages of the same
 * time by their message number in the folder (its arrival order). Written from its callers.
 */
public final class MailSortKeys {
    public static final Function1<Object, Comparable<?>> TIE_BREAKER = message -> ((Message) message).getMessageNumber();

    private MailSortKeys() {
    }
}
