package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for SessionManager2.connectAsStream. On resume it stores the result, sets
 * label's sign bit to mark the resume and calls connectAsStream again with itself as the
 * continuation.
 */
public final class ProcessContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager2 sessionManager;

    public ProcessContinuation5(SessionManager2 sessionManager2, Continuation continuation) {
        super(continuation);
        this.sessionManager = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.connectAsStream(this);
    }
}
