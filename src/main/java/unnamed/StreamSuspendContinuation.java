/*
 * Keeps the locals of ShortcutRunner.execute in its fields across suspension. On resumption it
 * stores the result, sets the top bit of stateBits, and re-enters execute with null arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSuspendContinuation extends ContinuationImpl {
    public AgentMessageWithParts state;
    public AgentInterceptorRegistry source;
    public String tag;
    public Object result;
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public int stateBits;
    public final ShortcutRunner outer;

    public StreamSuspendContinuation(ShortcutRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, this);
    }
}
