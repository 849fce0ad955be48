/*
 * Carries the suspended state of ChatTurnRunner.resolveWithFallback: it keeps the resume result, a
 * state bit word and saved inputs, and invokeSuspend re-enters that method with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatTurnContinuation extends ContinuationImpl {
    public final ChatTurnRunner owner;
    public int stateBits;
    public Object result;
    public Object firstArg;
    public SuspendLambda input;

    public ChatTurnContinuation(ChatTurnRunner chatTurnRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits and keeps the lower bits as they are, then re-enters the
        // owner with null for its three arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return owner
                .resolveWithFallback(null, null, null, this);
    }
}
