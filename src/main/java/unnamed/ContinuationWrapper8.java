/*
 * Coroutine continuation for HomeAttachmentController.finishUploads. On resumption it stores the
 * result, sets the top bit of label and calls finishUploads again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeAttachmentController owner;

    public ContinuationWrapper8(HomeAttachmentController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.finishUploads(null, null, this);
    }
}
