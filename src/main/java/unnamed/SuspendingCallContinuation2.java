/*
 * Holds the suspended state of a call to AttachmentUploader.fetchMappedValue and re-enters that
 * call on resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public String tag;
    public Object result;
    public int resultState;
    public final AttachmentUploader owner;

    public SuspendingCallContinuation2(AttachmentUploader attachmentUploader, ContinuationImpl completion) {
        super(completion);
        this.owner = attachmentUploader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int i;
        this.result = outcome;
        i = this.resultState;
        this.resultState = i |= Integer.MIN_VALUE;
        // The value from fetchMappedValue, including a suspension marker, is returned unwrapped;
        // the first argument is null.
        Object result = this.owner.fetchMappedValue(null, this);
        return result;
    }
}
