/*
 * Runs one mail-account fetch as a coroutine body. It captures a mail client, an account config
 * override, an address, a password and a timeout in milliseconds. invoke makes a fresh copy bound
 * to the calling scope through create and runs it. The body wraps client, password, timeout and
 * scope in a StoreSessionBlock and returns whatever MailClientImpl.withStoreSession gives for that
 * block, the override and the address.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;

import javax.mail.MessagingException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchMailAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so an instance built straight from the constructor has a null scope
     * until it is copied.
     */
    public Object scope;
    public final String address;
    public final MailAccountConfig override;
    public final String password;
    public final int timeoutMs;
    public final MailClientImpl client;

    public FetchMailAccountCoroutine(final MailClientImpl client, final MailAccountConfig override, final String address, final String password, final int timeoutMs, final Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.override = override;
        this.address = address;
        this.password = password;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FetchMailAccountCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final FetchMailAccountCoroutine fetchMailAccountCoroutine = new FetchMailAccountCoroutine(this.client, this.override, this.address, this.password, this.timeoutMs, continuation);
        fetchMailAccountCoroutine.scope = o;
        return (Continuation)fetchMailAccountCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope scope = (CoroutineScope)this.scope;
        // A failed resume value is rethrown here before any mail work starts.
        ResultKt.throwOnFailure(o);
        final MailClientImpl client = this.client;
        final StoreSessionBlock block = new StoreSessionBlock(client, this.password, this.timeoutMs, scope, 1);
        try {
            return MailClientImpl.withStoreSession(client, this.override, this.address, 2, block);
        } catch (MessagingException e) {
            // The MessagingException is handed to sneakyThrow and its result thrown, so the
            // checked exception leaves invokeSuspend undeclared.
            throw MailClientImpl.sneakyThrow(e);
        }
    }
}
