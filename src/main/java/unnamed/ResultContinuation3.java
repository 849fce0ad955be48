/*
 * Continuation that keeps the local state of AbstractSlot.execute across suspensions: its block,
 * scope, context element, job, failures and counters. Each resume stores the result, sets the high
 * bit of label, and calls execute again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class ResultContinuation3 extends ContinuationImpl {
    public Function2 block;
    public SuspendScope scope;
    public CoroutineContext.Element element;
    public Object value;
    public Throwable failure;
    public kotlinx.coroutines.CompletableJob signal;
    public Throwable cause;
    public int step;
    public int count;
    public int state;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AbstractSlot.execute(null, null, null, this);
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
