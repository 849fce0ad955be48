/*
 * Continuation frame for a suspending AgentTaskToolSet.taskList call; it keeps the tool set so
 * that resumption can re-enter the call.
 */
package unnamed;

import ai.android.core.agent.node.AgentTaskToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentTaskToolSet taskSet;

    public TaskListContinuation(AgentTaskToolSet agentTaskToolSet, Continuation continuation) {
        super(continuation);
        this.taskSet = agentTaskToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // After storing the result and setting label's top bit, calls taskList again with null,
        // false and this frame, and returns its value.
        return taskSet.taskList(null, false, this);
    }
}
