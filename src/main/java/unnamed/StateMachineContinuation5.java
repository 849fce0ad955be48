/*
 * Resumption state for mva.runWithTimeout. J$0, L$0 and L$1 keep a long, a Function0 and a
 * TimeoutState across suspension. invokeSuspend stores the result, sets the sign bit of label and
 * calls runWithTimeout again, with 0L and null as placeholders for the saved values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public long J$0;
    public Function0 L$0;
    public TimeoutState L$1;
    public Object result;
    public int label;
    public final mva owner;

    public StateMachineContinuation5(mva timeoutCoroutine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = timeoutCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object grr) {
        this.result = grr;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
