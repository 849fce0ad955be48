/*
 * Saved state for a suspended RetryingExecutor.executeWithRetry call, holding its locals across
 * suspension. Resuming stores the result, sets the sign bit of stateBits to mark a resumption, and
 * re-enters executeWithRetry with null arguments, so it continues from this object instead of from
 * those arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCallState2 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final RetryingExecutor owner;
    public ObjectRef target;
    public String name;
    public Function1 callback;

    public int indexA;
    public int indexB;
    public int indexC;
    public int indexD;

    public SuspendCallState2(RetryingExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.executeWithRetry(null, null, this);
    }
}
