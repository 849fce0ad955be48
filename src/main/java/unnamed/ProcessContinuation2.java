/*
 * Resumption state for AttachmentUploader.cacheAttachment. content keeps a saved local across
 * suspension, and invokeSuspend stores the result and re-enters cacheAttachment with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public pk2 content;
    public Object result;
    public int label;
    public final AttachmentUploader uploader;

    public ProcessContinuation2(AttachmentUploader attachmentUploader, ContinuationImpl km) {
        super(km);
        this.uploader = attachmentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.uploader.cacheAttachment(null, null, this);
    }
}
