/*
 * Holds the suspended state of NamedSuspendTask.runWithTracking. Its fields keep the task's locals
 * between suspensions, and invokeSuspend resumes the task with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class SuspendStateA extends ContinuationImpl {
    public final NamedSuspendTask owner;
    public NamedSuspendTask ownerFlow;
    public Object result;
    public int resultState;
    public int stateIndexA;
    public Object stateAny;
    public int stateIndexB;
    public Object stateObject;
    public AgentExecutionInfo stateExecutionInfo;
    public ChatContext stateX;
    public AgentExecutionInfo stateExecutionInfoTwo;
    public ChatContext stateY;
    public int stateIndexC;
    public String stateText;

    public SuspendStateA(NamedSuspendTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit before re-entering runWithTracking with this frame follows Kotlin's
        // coroutine convention for marking a resume. Because of this, the null arguments carry no
        // new input.
        this.resultState |= Integer.MIN_VALUE;

        return NamedSuspendTask.runWithTracking(
                owner,
                null,
                null,
                this
        );
    }
}
