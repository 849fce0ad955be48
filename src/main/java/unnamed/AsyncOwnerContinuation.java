/*
 * Carries the state of AsyncOwner.run across suspensions: resuming stores the delivered value and
 * re-enters run with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncOwner owner;

    public AsyncOwnerContinuation(AsyncOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label flags the call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
