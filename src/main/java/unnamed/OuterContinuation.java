/*
 * Continuation for MemoryCoordinator.getMemory that keeps the text local between suspensions. On
 * resume it stores the result, sets the sign bit of label and re-enters getMemory with null as the
 * first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final MemoryCoordinator coordinator;

    public OuterContinuation(MemoryCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.getMemory(null, this);
    }
}
