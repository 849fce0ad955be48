/*
 * Continuation that holds the state of a suspended prepareWrite call on the target worker and
 * re-enters that call on resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall4 extends ContinuationImpl {
    public MemoryTurnContext pendingCall;
    public MemoryTurnContext pendingEvent;
    public Object result;
    public int label;
    public final SmartMemoryWorker target;

    public ResumableCall4(SmartMemoryWorker target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // prepareWrite gets this continuation, whose label and fields carry the suspended state,
        // in place of real arguments.
        return this.target.prepareWrite(null, this);
    }
}
