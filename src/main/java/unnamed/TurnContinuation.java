/*
 * Continuation that stores the value it resumes with, then re-enters FlowEmitter.process, passing
 * itself so processing continues from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TurnContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final FlowEmitter emitter;

    public TurnContinuation(FlowEmitter emitter, Continuation completion) {
        this.emitter = emitter;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of resultState before the call and leaves its lower bits as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.emitter.process(null, this);
    }
}
