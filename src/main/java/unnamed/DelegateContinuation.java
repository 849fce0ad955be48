/*
 * Saved state for a suspended call of SessionManager2.releaseSession. Resuming stores the result,
 * sets the sign bit of label and calls releaseSession again with this continuation, which then
 * continues from the saved label. The state field keeps a Mutex across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DelegateContinuation extends ContinuationImpl {
    public Mutex state;
    public Object result;
    public int label;
    public final SessionManager2 owner;

    public DelegateContinuation(SessionManager2 sessionManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object grr) {
        this.result = grr;
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseSession(this);
    }
}
