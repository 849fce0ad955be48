/*
 * Suspended state of SyncWorker.runLoop, whose progress label and the other fields keep across
 * suspensions. invokeSuspend saves the resumed value, marks the resumption in the top bit of
 * resultFlags and calls runLoop again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncLoopContinuation extends ContinuationImpl {
    public String text;
    public int label;
    public SyncLoop config;
    public Object result;
    public final SyncWorker this$0;
    public int resultFlags;

    public SyncLoopContinuation(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return SyncWorker.runLoop(this.this$0, null, this);
    }
}
