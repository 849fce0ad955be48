/*
 * Suspension record for CallHandler.handle, keeping the resume label, the last resumed result and
 * a CallRequest between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public final CallHandler owner;
    public int label;
    public Object result;
    public CallRequest stateMachine;

    public CallContinuation(CallHandler callHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = callHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // handle gets null arguments here, so it must recover its state from this object.
        return this.owner.handle(null, null, this);
    }
}
