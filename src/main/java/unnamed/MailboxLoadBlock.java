package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.ArrayList;

import javax.mail.MessagingException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Suspend block that connects with the given config and runs a mailbox query for one address. A
 * counts builder receives the results list. The IMAP client's deleteMessages: the folder opened read-write (2) and
 * closed with expunge, each listed id flagged deleted (MailboxCountsBuilder kind 23).
 */
public final class MailboxLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MailClientImpl service;

    public final MailAccountConfig config;

    public final String address;

    public final ArrayList results;

    public MailboxLoadBlock(MailClientImpl mailClientImpl, MailAccountConfig mailAccountConfig, String str, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.service = mailClientImpl;
        this.config = mailAccountConfig;
        this.address = str;
        this.results = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MailboxLoadBlock) create((SourceProvider) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.address;
        ArrayList arrayList = this.results;
        // Copies all four captured values into the new instance; the per-call argument is not
        // kept.
        return new MailboxLoadBlock(this.service, this.config, str, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // The caller's list is passed on as the same instance, not a copy.
        obj = this.results;

        MailboxCountsBuilder mailboxCountsBuilder = new MailboxCountsBuilder(23, obj, this.service);

        try {
            return MailClientImpl.connectAndUse(this.config, new FolderSessionLambda(this.service, this.address, 2, true, mailboxCountsBuilder));
        } catch (MessagingException e) {
            throw MailClientImpl.sneakyThrow(e);
        }
    }
}
