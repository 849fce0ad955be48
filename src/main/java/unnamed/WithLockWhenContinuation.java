/*
 * Suspension state for CoroutineLocks.withLockWhen. Its fields hold the action, condition, mutex,
 * lock state and an int across a suspension. Each resumption re-enters withLockWhen with four null
 * arguments and this object, so only these fields carry the call's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class WithLockWhenContinuation extends ContinuationImpl {
    public Function0 action;
    public Function0 condition;
    public SuspendLambda mutex;
    public LockWhenState lockState;
    public int spilledInt;
    public Object result;
    public int state;

    public WithLockWhenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return CoroutineLocks.withLockWhen(null, null, null, null, this);
    }
}
