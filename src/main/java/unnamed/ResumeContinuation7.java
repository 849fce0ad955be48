/*
 * Continuation for MemoryCoordinator.setMemory: on resume it stores the result, sets the sign bit
 * of label, and calls setMemory again with itself so the suspended call continues at its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public String pendingText;
    public boolean pendingFlag;
    public Object result;
    public int label;
    public final MemoryCoordinator coordinator;

    public ResumeContinuation7(MemoryCoordinator memoryCoordinator, ContinuationImpl continuation2) {
        super(continuation2);
        this.coordinator = memoryCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells setMemory that this continuation is being resumed, so it reuses this
        // object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.setMemory(null, false, this);
    }
}
