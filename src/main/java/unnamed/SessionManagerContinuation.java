/*
 * Holds the resume state for SessionManager2.connectAsCached, keeping only the result and label.
 * When resumed, it records the result, sets the sign bit of label and re-enters connectAsCached
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager2 manager;

    public SessionManagerContinuation(SessionManager2 sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.connectAsCached(this);
    }
}
