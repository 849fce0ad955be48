/*
 * Keeps the saved client and HttpResponse of outer's createMessage across suspension. On
 * resumption it stores the result, sets the top bit of stateBits, and re-enters createMessage with
 * null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public DiscordApiClient owner;
    public HttpResponse scope;
    public Object result;
    public int label;
    public int stateBits;
    public final DiscordApiClient outer;

    public SuspendCallContinuation3(DiscordApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.createMessage(null, null, null, null, null, this);
    }
}
