/*
 * Stores the suspended state of MailTransport.deliver; invokeSuspend records the resumed value and
 * calls deliver again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailTransport transport;

    public ErrorContinuation(MailTransport transport, Continuation completion) {
        super(completion);
        this.transport = transport;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DeliveryException {
        this.result = obj;
        // The sign bit in label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.transport.deliver(null, this);
    }
}
