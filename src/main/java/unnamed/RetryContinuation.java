/*
 * Coroutine frame for RetryHandler.retry. It keeps the chat context and two ObjectRef locals
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RetryContinuation extends ContinuationImpl {
    // Suspend frame locals
    public ChatContext chatContext;
    public ObjectRef firstSub;
    public ObjectRef secondSub;
    public Object stateA;
    public Object stateB;
    public int labelBits;

    // Outer receiver
    public final RetryHandler handler;

    public RetryContinuation(final RetryHandler retryHandler, final ContinuationImpl continuation) {
        super(continuation);
        this.handler = retryHandler;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.stateB = obj;
        // Setting the sign bit of labelBits marks this frame as resumed for retry.
        this.labelBits |= Integer.MIN_VALUE;
        // Nulls stand in for the arguments, and retry restores its locals from this frame.
        return this.handler.retry(null, null, this);
    }
}
