/*
 * Suspendable block that opens the configured mail account through MailClientImpl.connectAndUse
 * and runs a FolderSessionLambda built from searchArgument, with a DeleteMessageBlock that holds
 * callbackArgument. invoke builds a fresh copy through create and runs it at once with Unit, so
 * each call starts from the captured config and arguments. A MessagingException is handed to
 * MailClientImpl.sneakyThrow, and whatever that returns is thrown.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;

import javax.mail.MessagingException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class MailAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailClientImpl this$0;
    public final MailAccountConfig config;
    public final String searchArgument;
    public final String callbackArgument;

    public MailAccountCoroutine(MailClientImpl mailClientImpl, MailAccountConfig mailAccountConfig, String searchArgument, String callbackArgument, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mailClientImpl;
        this.config = mailAccountConfig;
        this.searchArgument = searchArgument;
        this.callbackArgument = callbackArgument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MailAccountCoroutine(this.this$0, this.config, this.searchArgument, this.callbackArgument, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must cast to SourceProvider, but create ignores it and the body never
        // reads it.
        return ((MailAccountCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in on resume is rethrown here, before any connection is
        // attempted.
        ResultKt.throwOnFailure(obj);
        MailClientImpl mailClientImpl = this.this$0;
        try {
            return MailClientImpl.connectAndUse(this.config, new FolderSessionLambda(mailClientImpl, this.searchArgument, 2, true, new DeleteMessageBlock(mailClientImpl, this.callbackArgument)));
        } catch (MessagingException e) {
            // The value returned by sneakyThrow is thrown, so this method never returns normally
            // on a MessagingException.
            throw MailClientImpl.sneakyThrow(e);
        }
    }
}
