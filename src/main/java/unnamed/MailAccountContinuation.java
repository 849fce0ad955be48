/*
 * Keeps a mail account config, an account id and the last result for
 * AppCoordinator.fetchScopedToken while it is suspended. invokeSuspend records the result and ORs
 * Integer.MIN_VALUE into resultFlags, which changes only the sign bit. It then calls
 * fetchScopedToken on the same owner again with null arguments and this object.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountContinuation extends ContinuationImpl {
    public MailAccountConfig config;
    public int resultFlags;
    public final AppCoordinator owner;
    public String accountId;
    public Object result;

    public MailAccountContinuation(AppCoordinator appCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchScopedToken(null, null, this);
    }
}
