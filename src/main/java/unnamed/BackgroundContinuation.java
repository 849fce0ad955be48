/*
 * Continuation for the suspending AnalyticsEventHandler.handle. On resume it stores the result,
 * sets the sign bit of suspendFlags and calls handle again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackgroundContinuation extends ContinuationImpl {
    public AgentExecutionStarted started;
    public final AnalyticsEventHandler this$0;
    public Object result;
    public int suspendFlags;

    public BackgroundContinuation(AnalyticsEventHandler analyticsEventHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analyticsEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
