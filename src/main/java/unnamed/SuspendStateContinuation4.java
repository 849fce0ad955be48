/*
 * Continuation that resumes InterceptorChain.proceed: invokeSuspend saves the resume value in
 * result, sets the sign bit of label while keeping its low bits, and calls proceed again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InterceptorChain chain;

    public SuspendStateContinuation4(InterceptorChain chain, Continuation continuation) {
        super(continuation);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.chain.proceed(this);
    }
}
