package unnamed;

import javax.mail.Message;
import javax.mail.MessagingException;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14 (the IMAP client's sortMessages): a message's sort key, its time as the named folder reads it
 * (MailClientImpl.sortTime: sent folders the sent date first). Written from its callers.
 */
public final class SortKeyLambda implements Function1<Object, Comparable<?>> {
    public final int kind;
    public final MailClientImpl client;
    public final String folderName;

    public SortKeyLambda(int kind, MailClientImpl client, String folderName) {
        this.kind = kind;
        this.client = client;
        this.folderName = folderName;
    }

    @Override
    public Comparable<?> invoke(Object message) {
        try {
            return MailClientImpl.sortTime((Message) message, this.folderName);
        } catch (MessagingException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
