/*
 * Saved frame for a suspended ToolApprovalCoordinator.requestApproval call. L$0, L$1, L$2 and J$0
 * carry the request, the approval state and two further values across suspension, and result and
 * label record where the call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public ToolApprovalRequest L$0;
    public ToolApprovalState L$1;
    public Object L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ToolApprovalCoordinator this$0;

    public ResumableCall2(ToolApprovalCoordinator toolApprovalCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolApprovalCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label before handing this frame back to
        // requestApproval. The two other arguments are passed as null because this frame is what
        // is handed back in their place.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ToolApprovalCoordinator.requestApproval(this.this$0, null, null, this);
    }
}
