/*
 * Continuation that, when resumed, stores the result, sets label's sign bit and re-enters the
 * owner's suspend state machine with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine10 extends ContinuationImpl {
    public ResultCallback spilledOwner;
    public int tempIndex;
    public Object result;
    public int label;
    public final ResultCallback stateMachine;

    public SuspendStateMachine10(ResultCallback owner, ContinuationImpl completion) {
        stateMachine = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.stateMachine.invoke(this);
    }
}
