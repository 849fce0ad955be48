package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for resuming Gesture.detectGesture, passing itself back with the resumed value kept in
 * result.
 */
public final class DelegatingContinuation8 extends ContinuationImpl {
    public GestureContext gestureContext;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the callee continues its state machine.
        this.label |= 0x80000000;
        return Gesture.detectGesture(null, this);
    }

    public DelegatingContinuation8(Continuation continuation) {
        super(continuation);
    }
}
