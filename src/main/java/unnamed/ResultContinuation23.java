/*
 * Holds the suspended state of ResearchSyncManager.syncAll. On resumption it stores the incoming
 * result, sets the top bit of label to mark a resumed call, and re-enters syncAll with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResearchSyncManager this$0;

    public ResultContinuation23(ResearchSyncManager researchSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = researchSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.this$0.syncAll(this);
    }
}
