/*
 * Coroutine continuation for the suspend function bbg.v. It keeps that function's saved locals
 * (L$0, L$1, a Throwable and a long) alive between suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitCompletionContinuation extends ContinuationImpl {
    public xh1 L$0;
    public cj1 L$1;
    public Throwable L$2;
    public long J$0;
    public Object result;
    public int label;

    public AwaitCompletionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered bbg.v that this is a resumption, so
        // it continues from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return bbg.v(null, null, this);
    }
}
