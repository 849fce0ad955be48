/*
 * Suspended state for AgentTurnRunner.processResult. Its fields keep that method's runtime,
 * conversation, bindings, scheduler, guard and other locals across suspension points, and label
 * records where to resume. invokeSuspend saves the result, flags label, and re-enters
 * processResult with ten null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiArgContinuation extends ContinuationImpl {
    public ClawRuntime clawRuntime;

    public AgentMessageWithParts runResult;

    public EmailAddress emailAddress;

    public String text;

    public AgentConversation conversation;

    public AgentInterceptorRegistry interceptorRegistry;

    public AgentTurnBindings turnBindings;

    public Scheduler3 scheduler;

    public MailListCallGuard callGuard;

    public AgentTurnRunner turnRunner;

    public ClawRuntime pendingRuntime;

    public Object result;

    public int label;

    public final AgentTurnRunner runner;

    public MultiArgContinuation(AgentTurnRunner agentTurnRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = agentTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so processResult continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.runner.processResult(null, null, null, null, null, null, null, null, null, null, this);
    }
}
