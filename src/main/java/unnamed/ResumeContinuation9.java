/*
 * Continuation for Dispatcher.dispatchResume that holds a lock, two pending holders, a label and
 * the last result between suspensions. On resume it stores the result, sets the top bit of label
 * and calls dispatchResume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public SelectionPart lock;
    public LongValueHolder firstPending;
    public LongValueHolder secondPending;
    public int label;
    public Object result;

    public ResumeContinuation9(Dispatcher dispatcherOwner, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcherOwner = dispatcherOwner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Dispatcher.dispatchResume(this.dispatcherOwner, null, false, this);
    }

    public final Dispatcher dispatcherOwner;
}
