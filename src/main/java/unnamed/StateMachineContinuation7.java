/*
 * Keeps the suspended state of HttpEndpoint.send: a coroutine context, a ReadContext and a
 * BufferState. On resumption it stores the result, sets label's sign bit and calls send with four
 * nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class StateMachineContinuation7 extends ContinuationImpl {
    public CoroutineContext flow;
    public ReadContext sink;
    public BufferState buffer;
    public Object result;
    public int label;
    public final HttpEndpoint owner;

    public StateMachineContinuation7(HttpEndpoint client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, null, null, null, this);
    }
}
