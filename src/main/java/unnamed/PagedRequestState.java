/*
 * Continuation state for the suspending ClawRuntime.runAgentSession. The public fields hold that
 * function's intermediate values across suspension points, and resumeState holds its resume label.
 * On resumption, invokeSuspend saves the incoming result in input and re-enters runAgentSession
 * with this object in place of the real arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedRequestState extends ContinuationImpl {
    public EventBus2 result;
    public Function2 block;
    public Function1 onFailure;
    public Function1 onSuccess;
    public SessionHandle job;
    public ToolApprovalGate scope;
    public ClassifierConfig dispatcher;
    public ChatAssistantService cache;
    public AgentFlow flow;
    public SkillStore listener;
    public SavedStateBuilder handle;
    public Channel4 lock;
    public String tag;
    public Scope4 channel;
    public Object input;
    public int resumeState;
    public final ClawRuntime outer;

    public PagedRequestState(ClawRuntime clawRuntime, ContinuationImpl continuation) {
        super(continuation);
        this.outer = clawRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the call as a resumption, so runAgentSession continues from
        // this saved state instead of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        // The nulls stand in for arguments that are not needed on resumption.
        return ClawRuntime.runAgentSession(this.outer, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
