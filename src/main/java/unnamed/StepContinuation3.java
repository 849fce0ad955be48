/*
 * Continuation for StepRunner.execute. Its fields keep the subject, sink, input, step state,
 * index, pending step and cursor across suspensions. When resumed, it stores the result, sets the
 * top bit of label and calls execute again, passing itself with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation3 extends ContinuationImpl {
    public StepContinuation3(StepRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StepRunner.execute(this.owner, null, null, null, null, null, null, this);
    }

    public StepSubject subject;
    public StepSink sink;
    public Object input;
    public StepState stepState;
    public Object result;

    public final StepRunner owner;
    public int index;
    public int label;

    public PendingStep pending;
    public StepCursor cursor;
}
