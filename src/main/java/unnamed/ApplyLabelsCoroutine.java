package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.MessagingException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The IMAP client's applyLabels, run on the IO dispatcher: one read-write session of the folder that sets the
 * message's \Seen flag (the label the mail client interface's modifyMessage applies after a read) and answers the
 * operation's result for the id. Written from its callers.
 */
public final class ApplyLabelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailClientImpl client;
    public final MailAccountConfig config;
    public final String folder;
    public final String messageId;

    public ApplyLabelsCoroutine(MailClientImpl client, MailAccountConfig config, String folder, String messageId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.config = config;
        this.folder = folder;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyLabelsCoroutine(this.client, this.config, this.folder, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyLabelsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Function1<Object, Object> markSeen = opened -> {
            try {
                MailClientImpl.findMessage(this.client, (Folder) opened, this.messageId).setFlag(Flags.Flag.SEEN, true);
            } catch (MessagingException e) {
                throw sneakyThrow(e);
            }
            return new MailOperationResult(this.messageId, true);
        };
        try {
            return MailClientImpl.connectAndUse(this.config, new FolderSessionLambda(this.client, this.folder, 2, false, markSeen));
        } catch (MessagingException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
