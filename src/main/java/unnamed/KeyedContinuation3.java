/*
 * Holds the resume state for a suspend call: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resume, and calls ParcelUtils.invokeSafely again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KeyedContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendLambda source;
    public String key;

    public KeyedContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ParcelUtils.invokeSafely(null, null, null, this);
    }
}
