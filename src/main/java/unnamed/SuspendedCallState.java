/*
 * Keeps the suspended state of lb8.k. label marks the resume point, L$0 holds an ald across
 * suspension, and invokeSuspend stores the resumed result before calling lb8.k again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallState extends ContinuationImpl {
    public ald L$0;
    public Object result;
    public int label;

    public SuspendedCallState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return lb8.k(null, this);
    }
}
