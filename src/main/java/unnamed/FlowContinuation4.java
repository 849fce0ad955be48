/*
 * Continuation state for CheckpointCompactor.buildCheckpointPrompt: on resume it stores the
 * result, sets the sign bit of label, and calls buildCheckpointPrompt again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckpointCompactor this$0;

    public FlowContinuation4(CheckpointCompactor checkpointCompactor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = checkpointCompactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildCheckpointPrompt(this);
    }
}
