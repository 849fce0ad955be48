/*
 * Resumption state for ActionWorker.execute. controller and source keep saved locals, and
 * invokeSuspend records the result and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public ActionController controller;
    public p6d source;
    public Object result;
    public int label;

    public StateContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActionWorker.execute(null, null, this);
    }
}
