/*
 * Holds the suspended state of resolveSession: the L$ fields keep its locals between suspensions,
 * and label records where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public SessionData L$3;
    public String L$4;
    public Object L$5;
    public int label;
    public Object result;
    public final MemberSessionRepository this$0;

    public SuspendContinuation25(MemberSessionRepository memberSessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memberSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so resolveSession picks up this
        // continuation instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSession(null, null, null, null, null, null, this);
    }
}
