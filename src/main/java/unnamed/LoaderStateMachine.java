/*
 * Holds the suspended state of HomeAttachmentController.resolveUrl: its saved locals, its last
 * result and its resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderStateMachine extends ContinuationImpl {
    public LocalVideoRef cache;
    public String url;
    public Object result;
    public int label;
    public final HomeAttachmentController uploader;

    public LoaderStateMachine(HomeAttachmentController attachmentUploader2, ContinuationImpl continuation) {
        super(continuation);
        this.uploader = attachmentUploader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resolveUrl this is a resumption, so it reuses this object and reads
        // its saved fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.resolveUrl(null, null, this);
    }
}
