/*
 * Continuation for HomeAttachmentController.collectAttachments, with String, List and Iterator
 * slots for that method's state. Each resume stores the outcome in result, sets the sign bit of
 * resumeFlags and calls collectAttachments with two nulls and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation4 extends ContinuationImpl {
    public String L$0;
    public List L$1;
    public Iterator L$2;
    public Object result;
    public int resumeFlags;
    public final HomeAttachmentController attachmentUploader2;

    public IteratorContinuation4(HomeAttachmentController attachmentUploader2, ContinuationImpl completion) {
        super(completion);
        this.attachmentUploader2 = attachmentUploader2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the call as resumed
        this.resumeFlags |= -2147483648;
        return this.attachmentUploader2.collectAttachments(null, null, this);
    }
}
