package unnamed;

import java.io.IOException;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The IMAP read that marks a message read, run by the IMAP client's withStoreSession on the folder opened read-write
 * (kind 1, the only kind its callers build): the message's detail with its body cut to the limit, then its \Seen
 * flag set. As the mail client interface's own modifyMessage reads it, a failed flag never aborts the read: markedRead is then
 * the message's read state before. A cancelled scope stops it before the read. Written from its callers.
 */
public final class StoreSessionBlock implements Function1<Object, Object> {
    public final MailClientImpl client;
    public final String messageId;
    public final int limit;
    public final CoroutineScope scope;
    public final int kind;

    public StoreSessionBlock(MailClientImpl client, String messageId, int limit, CoroutineScope scope, int kind) {
        this.client = client;
        this.messageId = messageId;
        this.limit = limit;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object opened) {
        if (scope != null) {
            JobKt.ensureActive(scope.getCoroutineContext());
        }
        try {
            Folder folder = (Folder) opened;
            Message message = MailClientImpl.findMessage(client, folder, messageId);
            MailMessageDetail detail = MailClientImpl.buildMailDetail(message, messageId, limit);
            boolean marked;
            try {
                message.setFlag(Flags.Flag.SEEN, true);
                marked = true;
            } catch (MessagingException e) {
                marked = detail.isRead;
            }
            // 0x54200 keeps the body, its cut flag and both supported flags; isRead and markedRead are set here.
            return MailMessageDetail.copy(detail, detail.isRead || marked, null, false, marked, 0x54200);
        } catch (MessagingException | IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
