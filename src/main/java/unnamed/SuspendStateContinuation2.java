/*
 * Continuation frame for SuspendStateMachine.resume that keeps its locals and label across
 * suspension. invokeSuspend stores the result, marks the label's sign bit as a resumption and
 * re-enters resume with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public Object result;
    public ActionController continuation;
    public int label;
    public SuspendableExecutor ownerState;
    public final SuspendStateMachine owner;

    public SuspendStateContinuation2(SuspendStateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendStateMachine.resume(this.owner, null, this);
    }
}
