package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineCont extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public int label;
    public final AttachmentUrlResolver owner;

    public StateMachineCont(AttachmentUrlResolver attachmentUrlResolver,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, so completePending continues from label. The null
        // arguments are taken from this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.completePending(null, null, this);
    }
}
