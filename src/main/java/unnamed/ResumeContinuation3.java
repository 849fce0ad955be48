/*
 * Holds the state of a suspended SessionManager.createSession call. Its fields keep a session
 * name, key and snapshot across the suspension, and label holds the step reached.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public String sessionName;
    public String sessionKey;
    public SessionSnapshot snapshot;
    public Object result;
    public int label;
    public final SessionManager owner;

    public ResumeContinuation3(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption; createSession is then called again with
        // null as its first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSession(null, this);
    }
}
