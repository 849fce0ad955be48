/*
 * Saves the result and label of a suspended StateCollector2.process call. On resume it calls
 * process again on the same owner with a null first argument and itself, so process continues from
 * its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector2 owner;

    public ResultContinuation3(StateCollector2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
