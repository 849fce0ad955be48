/*
 * Holds the resume result and state for RecordingSyncManager.insertTranscript. invokeSuspend sets
 * the top bit of state and calls insertTranscript with 0L, 0L, itself as the third argument and
 * null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation7 extends ContinuationImpl {

    public final RecordingSyncManager owner;

    public RetryContinuation7(RecordingSyncManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertTranscript(0L, 0L, this, null);
    }
}
