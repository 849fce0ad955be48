/*
 * Continuation that stores the result it resumes with and calls OwnerClass.continueSuspend again
 * with itself, so the suspended work picks up from the fields saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public Object savedValue;
    public NetworkResponse flow;
    public MultiTypeHelper collector;
    public Object lastResult;
    public int stateFlags;
    public final OwnerClass owner;

    public SuspendContinuation23(OwnerClass runtime, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runtime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The top bit is ORed in before each call back, so continueSuspend always sees it set when
        // resumed through this path.
        this.stateFlags |= Integer.MIN_VALUE;
        return OwnerClass.continueSuspend(this.owner, null, null, null, this);
    }
}
