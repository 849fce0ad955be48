/*
 * Holds the suspended state of PlanStepRunner.process. On resume the value goes into state, not
 * result, and the sign bit of labelBits is set to mark a resume. It then re-enters process with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanStepContinuation extends ContinuationImpl {
    public Object result;
    public final PlanStepRunner runner;
    public Object state;
    public int labelBits;

    public PlanStepContinuation(PlanStepRunner planStepRunner, Continuation continuation) {
        super(continuation);
        this.runner = planStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return runner.process(null, this);
    }
}
