/*
 * Holds the resumption state for the owner's checkResponse. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls checkResponse again with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class OuterContinuation2 extends ContinuationImpl {
    public HttpResponse flow;
    public int label;
    public final DiscordApiClient owner;
    public Object result;

    public OuterContinuation2(DiscordApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkResponse(null, this);
    }
}
