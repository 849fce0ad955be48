/*
 * Resumption frame for Gesture.perform, with slots for two records and a flag; invokeSuspend
 * records the result, sets the top bit of label and re-enters perform with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation16 extends ContinuationImpl {
    public StateRecord stateA;
    public int label;
    public Object result;
    public boolean isFlagSet;
    public StepRecord stateB;

    public ResumeContinuation16(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Gesture.perform(null, false, null, this);
    }
}
