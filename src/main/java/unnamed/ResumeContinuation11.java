/*
 * Saved state for one suspended call of SyncWorker.sync: it stores the resumed value, flags its
 * label and calls sync again with itself so the call continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SyncWorker this$0;

    public ResumeContinuation11(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed
        this.resultState |= Integer.MIN_VALUE;
        // Passing this lets sync recognise its own continuation and read result instead of
        // starting over.
        return this.this$0.sync(this);
    }
}
