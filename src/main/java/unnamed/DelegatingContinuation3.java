/*
 * Holds the suspended state of SessionManager2.acquireSession: the mutex, classifier config, last
 * resumed result and state-machine label. On resumption, invokeSuspend stores the result, flags
 * the label and calls acquireSession again with this continuation in place of its first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Mutex flow;
    public ClassifierConfig input;
    public Object result;
    public int label;
    public final SessionManager2 owner;

    public DelegatingContinuation3(SessionManager2 sessionManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument because the resumed call takes its progress from
        // this continuation.
        return this.owner.acquireSession(null, this);
    }
}
