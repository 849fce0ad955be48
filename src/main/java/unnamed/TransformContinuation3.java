package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for one TransformRunner.execute call. It keeps the spilled state and the last
 * result across a suspension.
 */
public final class TransformContinuation3 extends ContinuationImpl {
    public TransformState spilledState;
    public final TransformRunner owner;
    public Object resultValue;
    public int suspendFlags;

    public TransformContinuation3(TransformRunner transformRunner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = transformRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Marks this call as a resumption so the suspend function restores its saved state
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, false, this);
    }
}
