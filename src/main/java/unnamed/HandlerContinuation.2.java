package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandlerContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object o) {
        // Sets label's sign bit, re-enters handle with a null first argument and returns what
        // handle returns.
        this.result = o;
        this.label |= (-2147483648);
        return this.owner.handle(null, this);
    }

    public final SuspendHandler owner;
    public Object result;
    public int label;

    public HandlerContinuation(final SuspendHandler owner, final Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }
}
