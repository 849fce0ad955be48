/*
 * Keeps the suspended state of SessionManager2.connectAsSync. Resuming stores the result and calls
 * that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStoreConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager2 owner;

    public CacheStoreConnectContinuation(SessionManager2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which is the Kotlin continuation marker that this object is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectAsSync(this);
    }
}
