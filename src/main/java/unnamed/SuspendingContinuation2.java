/*
 * Keeps the locals of SyncEngine.sync across a suspension, with the step to resume at stored in
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public SyncRequest L$0;
    public SyncState L$1;
    public SyncState L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public SuspendingContinuation2(SyncEngine engine, ContinuationImpl completion) {
        this$0 = engine;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering sync with null arguments flags a
        // resumption, following the usual Kotlin continuation pattern.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, null, this);
    }
}
