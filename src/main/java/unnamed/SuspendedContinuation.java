/*
 * Holds the resume state for a suspend call on ae6: invokeSuspend stores the result, sets label's
 * sign bit, and calls the held function's a with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ae6 function;

    public SuspendedContinuation(ae6 ae6Var, ContinuationImpl continuation) {
        super(continuation);
        this.function = ae6Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
