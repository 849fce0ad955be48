/*
 * Saved state for a suspended AttachmentUploader.upload call: two File values, the last resume
 * result and a label.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File firstFile;
    public File secondFile;
    public Object result;
    public int label;
    public final AttachmentUploader owner;

    public FileContinuation(AttachmentUploader outer, ContinuationImpl completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters upload with null arguments and this object,
        // which holds the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, null, this);
    }
}
