/*
 * Continuation frame for PageSyncRepository.resolveSuspended that holds two PageSyncRequest
 * values, the resume label and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState5 extends ContinuationImpl {
    public PageSyncRequest L$0;
    public PageSyncRequest L$1;
    public int label;
    public final PageSyncRepository this$0;
    public Object result;

    public SuspendCallState5(PageSyncRepository pageSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pageSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resolveSuspended, passing this frame in
        // place of the null request arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSuspended(null, null, this);
    }
}
