/*
 * Suspension state for AttachmentUploader.toCacheFileUriInDir, keeping its owner and a saved
 * ContentInfo. On resume it stores the result, sets label's sign bit and re-enters that method
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallContinuation extends ContinuationImpl {

    public ContentInfo pendingState;
    public Object result;
    public int label;
    public final AttachmentUploader owner;

    public ResumableCallContinuation(AttachmentUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toCacheFileUriInDir(null, null, this);
    }
}
