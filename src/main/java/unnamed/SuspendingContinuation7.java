/*
 * Resume point for SessionManager2.connectAsFlow. It stores the resumed result, sets the sign bit
 * of label to mark a resume, and calls connectAsFlow again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionManager2 this$0;

    public SuspendingContinuation7(SessionManager2 sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectAsFlow(this);
    }
}
