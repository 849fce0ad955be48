/*
 * Resumes the suspending Dispatcher.dispatch: invokeSuspend saves the resumed value, sets label's
 * sign bit to mark a resumption, and calls dispatch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher this$0;

    public ResumeContinuation13(Dispatcher dispatcherVar, ContinuationImpl completion) {
        super(completion);
        this.this$0 = dispatcherVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(this);
    }
}
