/*
 * Continuation for a suspended RecordingSyncManager.updateStatusAt call. invokeSuspend stores the
 * result, sets the label's sign bit and re-enters updateStatusAt with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStatusAtContinuation extends ContinuationImpl {


    public int label;
    public final RecordingSyncManager this$0;
    public Object result;

    public UpdateStatusAtContinuation(RecordingSyncManager recordingSyncManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = recordingSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStatusAt(0L, null, null, this);
    }
}
