/*
 * Holds the suspended frame of ScheduledTaskRunner4.runDueTask. The state fields keep saved
 * locals, result keeps the resumed value and label keeps the step, and resuming calls runDueTask
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthTokenContinuation extends ContinuationImpl {
    public TaskRecord stateA;
    public AgentMessageWithParts stateB;
    public String tokenA;
    public AgentSession stateC;
    public String tokenB;
    public Object result;
    public final ScheduledTaskRunner4 runner;
    public int label;

    public AuthTokenContinuation(ScheduledTaskRunner4 runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return ScheduledTaskRunner4.runDueTask(this.runner, null, null, null, this);
    }
}
