/*
 * Saved state for a suspended SessionBinding.load call. L$0 and L$1 keep locals across the
 * suspension, result takes the resumed value, and labelBits holds the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadPageContinuation extends ContinuationImpl {
    public SuspendLambda L$0;
    public InputMode L$1;
    public Object result;
    public int labelBits;
    public final SessionBinding this$0;

    public LoadPageContinuation(SessionBinding confirmationVoiceSession, Continuation<? super LoadPageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = confirmationVoiceSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load it is being resumed, so it reads its state from this
        // object instead of starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
