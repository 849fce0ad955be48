/*
 * Holds the suspended frame of WorkflowToolSet.listWorkflows, with the resumed value in result and
 * the step in label; resuming calls listWorkflows again with this object.
 */
package unnamed;

import ai.android.core.tool.automation.WorkflowToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkflowListContinuation extends ContinuationImpl {
    public final WorkflowToolSet toolSet;
    public int label;
    public Object result;

    public WorkflowListContinuation(WorkflowToolSet toolSet, Continuation completion) {
        super(completion);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entry; the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.listWorkflows(this);
    }
}
