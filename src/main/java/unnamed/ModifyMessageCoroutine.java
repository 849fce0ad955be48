package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import java.io.IOException;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MailClientImpl.modifyMessage on IMAP, run on the IO dispatcher: in one read-write session of the folder, the
 * message's detail with its body cut to the limit, then its \Seen flag set. As IMailClient's own modifyMessage
 * reads it, a failed flag never aborts the read: markedRead is then the message's read state before. Written
 * from its callers.
 */
public final class ModifyMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailClientImpl client;
    public final MailAccountConfig config;
    public final String folder;
    public final String messageId;
    public final int limit;

    public ModifyMessageCoroutine(MailClientImpl client, MailAccountConfig config, String folder, String messageId, int limit, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.config = config;
        this.folder = folder;
        this.messageId = messageId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModifyMessageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ModifyMessageCoroutine(client, config, folder, messageId, limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            return MailClientImpl.withStoreSession(client, config, folder, Folder.READ_WRITE, (Function1<Object, Object>) opened -> readAndMark((Folder) opened));
        } catch (MessagingException e) {
            throw sneakyThrow(e);
        }
    }

    private MailMessageDetail readAndMark(Folder opened) {
        try {
            Message message = MailClientImpl.findMessage(client, opened, messageId);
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
