/*
 * Keeps two saved values and a CoroutineContext for AppUtils.useResource across a suspension. On
 * resumption it stores the result, sets the sign bit of label and calls useResource again with
 * nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class SuspendResumeState3 extends ContinuationImpl {
    public Object firstSaved;
    public CoroutineContext transform;
    public Object secondSaved;
    public Object result;
    public int label;

    public SuspendResumeState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.useResource(null, null, null, null, this);
    }
}
