/*
 * Continuation object for the suspending IoSession.awaitResult.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IoSessionContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object o) throws IOException {
        // Stores the resumed value and sets label's sign bit, then re-enters owner.awaitResult and
        // returns its result. IOException from that call propagates.
        this.result = o;
        this.label |= (-2147483648);
        return this.owner.awaitResult(this);
    }

    public final IoSession owner;
    public Object result;
    public int label;

    public IoSessionContinuation(final IoSession owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
