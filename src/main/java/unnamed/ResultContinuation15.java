/*
 * Suspension state for SessionManager2.connectAsAsync; invokeSuspend stores the resumed result,
 * sets the label's sign bit to mark a resume and re-enters connectAsAsync with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager2 owner;

    public ResultContinuation15(SessionManager2 sessionManager2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectAsAsync(this);
    }
}
