/*
 * Stores the state of a suspended RequestSession.fetchSession call and, when the coroutine
 * resumes, calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSessionContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RequestSession owner;

    public FetchSessionContinuation(RequestSession owner,
                                    ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, which fetchSession can read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, null, this);
    }
}
