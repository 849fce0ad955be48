/*
 * Continuation for SessionManager2.sync. On resume it saves the result in value, sets the sign bit
 * of label, and calls sync again with itself, so the work continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public Object value;
    public final SessionManager2 owner;
    public int label;

    public StoreSuspendContinuation(SessionManager2 sessionManager2, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sync(this);
    }
}
