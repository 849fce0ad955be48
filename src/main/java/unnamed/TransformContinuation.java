/*
 * Saves the suspended state of ToolApprovalHandler.resolveApproval; invokeSuspend stores the
 * resumed result, sets the high bit of label and calls resolveApproval again with three null
 * strings and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {

    public String key;
    public String name;
    public final ToolApprovalHandler owner;
    public ApprovalRequest source;
    public Object result;
    public int label;

    public TransformContinuation(ToolApprovalHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ToolApprovalHandler.resolveApproval(this.owner, (String) null, (String) null, (String) null, this);
    }
}
