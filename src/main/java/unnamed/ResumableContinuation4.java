/*
 * Continuation for a suspending call of SessionManager2.resolveSession: when resumed, it stores
 * the result, flags the resumption and re-enters resolveSession with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public final SessionManager2 invoker;
    public SessionManager2 machine;
    public Object result;
    public int label;

    public ResumableContinuation4(SessionManager2 sessionManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.invoker = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.resolveSession(this);
    }
}
