package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import javax.mail.Folder;
import javax.mail.MessagingException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The IMAP client's modifyMessage, run on the IO dispatcher: one read-write session of the folder that reads
 * the message and marks it read (the store-session block). Written from its callers.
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
            return MailClientImpl.withStoreSession(client, config, folder, Folder.READ_WRITE, new StoreSessionBlock(client, messageId, limit, null, 1));
        } catch (MessagingException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
