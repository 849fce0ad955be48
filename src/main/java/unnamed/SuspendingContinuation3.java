/*
 * Continuation passed to AttachmentUrlResolver.requestAuthorization. invokeSuspend records the
 * resumed result, sets the sign bit of label and calls requestAuthorization again with null
 * arguments and this continuation, returning what that call returns.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public BackendRequestContext session;
    public final AttachmentUrlResolver host;
    public List items;
    public long limit;
    public long offset;
    public Object result;
    public int label;

    public SuspendingContinuation3(AttachmentUrlResolver attachmentUrlResolver, ContinuationImpl continuation) {
        super(continuation);
        this.host = attachmentUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.requestAuthorization(null, null, this);
    }
}
