/*
 * Resumption state for AgentPromptSetup.executeWorkflowTools. Besides result and label it has
 * fields for three pending lists, an iterator with its current RecordedWorkflowStep and an index,
 * so a loop over steps can be parked across suspensions. invokeSuspend stores the result, sets the
 * sign bit of label and calls executeWorkflowTools again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListProcessContinuation extends ContinuationImpl {
    public List pendingA;
    public List pendingB;
    public List pendingC;
    public Iterator iterator;
    public RecordedWorkflowStep current;
    public int index;

    public final AgentPromptSetup owner;
    public Object result;
    public int label;

    public ListProcessContinuation(AgentPromptSetup taggedHolder2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = taggedHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWorkflowTools(null, this);
    }
}
