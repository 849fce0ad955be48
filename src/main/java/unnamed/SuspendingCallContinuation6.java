/*
 * Holds the suspension state of MailAccountRouter.getAccount. On resume it stores the result, sets
 * the sign bit of labelBits and calls getAccount again with itself and a null first argument. The
 * set bit lets that call see that it is resuming.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation6 extends ContinuationImpl {
    public String label;
    public Object result;
    public int labelBits;
    public final MailAccountRouter owner;

    public SuspendingCallContinuation6(MailAccountRouter mailAccountRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mailAccountRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getAccount(null, this);
    }
}
