/*
 * A coroutine continuation for SessionManager2.connectAsLazy. When resumed, it stores the result,
 * sets the top bit of label and re-enters connectAsLazy with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager2 owner;

    public LoopContinuation(SessionManager2 sessionManager2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectAsLazy(this);
    }
}
