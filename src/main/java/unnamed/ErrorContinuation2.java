/*
 * Keeps the error and the resume result for AppUtils.handleException across suspension. On resume
 * it calls handleException again with null arguments, so that the call reads its state from this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation2 extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.handleException(null, null, null, this);
    }
}
