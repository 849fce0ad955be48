/*
 * Suspension frame for StateCollector2.process. On resume it stores the value in result, sets
 * resultLabel's sign bit to mark the resume, and calls process with this frame so it continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final StateCollector2 owner;
    public Object result;
    public int resultLabel;

    public OwnerContinuation4(StateCollector2 stateCollector2, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
