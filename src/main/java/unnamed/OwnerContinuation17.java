/*
 * Holds the suspended state of TaskOwner.runTask: the current step, the last result and the resume
 * label. On resume it stores the result, marks the label and calls runTask again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation17 extends ContinuationImpl {
    public TaskStep step;
    public Object result;
    public int label;
    public final TaskOwner this$0;

    public OwnerContinuation17(TaskOwner taskOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTask(this);
    }
}
