/*
 * Suspension frame for MessageSyncEngine.flush. It keeps label, a pending exception and a started
 * flag across suspension, and invokeSuspend resumes flush with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public final MessageSyncEngine owner;
    public Object result;
    public int label;
    public Throwable exception;
    public boolean started;

    public SuspendResultContinuation2(MessageSyncEngine messageSyncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageSyncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits untouched, before re-entering flush.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(false, this);
    }
}
