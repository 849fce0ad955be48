/*
 * Continuation for RecordingSyncManager.cleanUp. On resume it stores the result, sets the top bit
 * of resumeIndex, and calls cleanUp again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingSyncContinuation extends ContinuationImpl {

    public int resumeIndex;

    public final RecordingSyncManager owner;

    public Object callResult;

    public RecordingSyncContinuation(RecordingSyncManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.callResult = result;
        this.resumeIndex |= 0x80000000;
        return this.owner.cleanUp(this);
    };

}
