/*
 * Holds the state of a suspended Pop3MailClient.listRecentMessages call; invokeSuspend stores the
 * resumed value, sets label's sign bit to mark a resumption, and calls listRecentMessages again
 * with null and zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final Pop3MailClient owner;

    public SuspendCallContinuation2(Pop3MailClient pop3mailclient, ContinuationImpl continuation) {

        super(continuation);
        this.owner = pop3mailclient;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.listRecentMessages(null, null, 0, this);

    }

}
