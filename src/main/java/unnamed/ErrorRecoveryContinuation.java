/*
 * Continuation for Owner.execute that keeps error, input and retryCount across a suspension. On
 * resume it re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorRecoveryContinuation extends ContinuationImpl {
    public Object value;
    public final Owner owner;
    public Throwable error;
    public Object input;
    public int retryCount;
    public int label;

    public ErrorRecoveryContinuation(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells execute that this is a resumption, so it continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
