/*
 * Continuation state for RecordingSyncManager.deleteRecordingFile. On resume it saves the result
 * and sets the sign bit of label to mark a resumption. It then calls the method again with 0L, 0L,
 * itself and null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingSyncContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final RecordingSyncManager owner;
    
    public RecordingSyncContinuation(final RecordingSyncManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteRecordingFile(0L, 0L, this, null);
    }
}
