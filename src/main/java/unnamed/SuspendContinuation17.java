/*
 * Suspension state for StageProcessor.process: invokeSuspend records the resumed result, sets the
 * label's sign bit so process resumes instead of restarting, and calls it again with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public SuspendContinuation17(StageProcessor stageProcessor, Continuation continuation) {
        super(continuation);
        this.owner = stageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
