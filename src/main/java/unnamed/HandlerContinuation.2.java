package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandlerContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object o) {
        // Sets label's sign bit, re-enters handle with a null first argument, then always reports
        // suspension, whatever handle returns.
        this.result = o;
        this.label |= (-2147483648);
        this.owner.handle(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final SuspendHandler owner;
    public Object result;
    public int label;

    public HandlerContinuation(final SuspendHandler owner, final Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }
}
