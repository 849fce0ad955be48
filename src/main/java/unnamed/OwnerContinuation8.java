package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Serves as the resumable frame for MappingFlow2.process: on resume it stores the result, sets the
 * sign bit of label while leaving its other bits intact, and calls process again with a null first
 * argument and itself as the continuation.
 */
public final class OwnerContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow2 owner;

    public OwnerContinuation8(MappingFlow2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
