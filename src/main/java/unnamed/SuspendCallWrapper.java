/*
 * Carries suspended state for Pop3MailClient.connect in its config, attempt, step and result
 * fields. When resumed, invokeSuspend stores the result and calls connect again with this object
 * as the continuation.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public MailAccountConfig config;
    public int attempt;
    public int step;
    public Object result;
    public int resultState;
    public final Pop3MailClient owner;

    public SuspendCallWrapper(Pop3MailClient pop3MailClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pop3MailClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags resultState as a resumption, which tells it apart from a
        // fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
