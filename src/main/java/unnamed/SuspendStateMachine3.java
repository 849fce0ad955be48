/*
 * Continuation for SuspendingTask.execute that stores the resume result and a saved long; on
 * resume it sets label's high bit and calls execute(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public final SuspendingTask task;
    public Object result;
    public int label;
    public long savedValue;

    public SuspendStateMachine3(SuspendingTask task, ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.task.execute(0L, this);
    }
}
