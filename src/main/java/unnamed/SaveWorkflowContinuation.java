/*
 * Holds the suspended state of WorkflowToolSet.saveWorkflow: five strings, a RecordedWorkflow and
 * a long kept across suspension, plus the resume result.
 */
package unnamed;

import ai.android.core.tool.automation.WorkflowToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWorkflowContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public RecordedWorkflow L$5;
    public long J$0;
    public Object result;
    public int state;
    public final WorkflowToolSet this$0;

    public SaveWorkflowContinuation(WorkflowToolSet workflowToolSet, Continuation continuation) {
        super(continuation);
        this.this$0 = workflowToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. saveWorkflow is re-entered with
        // null arguments, so it must restore its inputs from the saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.saveWorkflow(null, null, null, null, null, this);
    }
}
