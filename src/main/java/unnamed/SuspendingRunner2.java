/*
 * Resumption frame for GuidedMemoService.process: invokeSuspend saves the result, sets the top bit
 * of label and calls process again with this frame, so it resumes after suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunner2 extends ContinuationImpl {
    public final GuidedMemoService owner;
    public Object result;
    public int label;

    public SuspendingRunner2(GuidedMemoService guidedMemoService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guidedMemoService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, null, this);
    }
}
