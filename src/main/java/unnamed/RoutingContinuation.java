/*
 * Resumption state for ChatController.startJob, with fields for a job spec, a source provider and
 * a job handle. invokeSuspend stores the resumed value, sets the sign bit of state, and calls
 * startJob again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutingContinuation extends ContinuationImpl {
    public JobSpec spec;
    public SourceProvider scope;
    public JobHandle handle;
    public Object result;
    public int state;
    public final ChatController service;

    public RoutingContinuation(ChatController chatController, ContinuationImpl completion) {
        super(completion);
        this.service = chatController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.service.startJob(null, null, this);
    }
}
