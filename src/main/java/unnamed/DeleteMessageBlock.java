package unnamed;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import kotlin.jvm.functions.Function1;

/**
 * The IMAP delete on the folder opened read-write: flags the message deleted; the session closes the folder with
 * expunge, which removes it. Answers the operation's result for the id. Written from its callers.
 */
public final class DeleteMessageBlock implements Function1<Object, Object> {
    public final MailClientImpl client;
    public final String messageId;

    public DeleteMessageBlock(MailClientImpl client, String messageId) {
        this.client = client;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object opened) {
        try {
            Message message = MailClientImpl.findMessage(client, (Folder) opened, messageId);
            message.setFlag(Flags.Flag.DELETED, true);
            return new MailOperationResult(messageId, true);
        } catch (MessagingException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
