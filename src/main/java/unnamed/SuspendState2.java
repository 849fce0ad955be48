/*
 * Continuation object for ApprovalReplyHandler.saveSession: invokeSuspend keeps the value the
 * suspension resumed with and calls saveSession again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl
{
    public final ApprovalReplyHandler delegate;
    public int flags;
    public Object result;
    public RemoteConnection metadata;
    public Chat source;
    public String subtitle;
    public String title;
    public boolean done;
    
    public SuspendState2(final ApprovalReplyHandler delegate, final ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks the object as resumed, so the callee can reuse it rather than
        // make a new one; the other arguments go in as null and false.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.saveSession(null, null, null, false, this);
    }
}
