/*
 * Holds the saved state of a suspended DiscordApiClient.sendFileMessage call, including the HTTP
 * response. On resume it stores the result, sets the top bit of state and calls sendFileMessage
 * again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class SaveStateContinuation extends ContinuationImpl {
    public HttpResponse entry;
    public Object result;
    public int state;
    public int step;
    public DiscordApiClient store;
    public final DiscordApiClient repository;

    public SaveStateContinuation(DiscordApiClient repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.repository.sendFileMessage(null, null, null, null, null, null, this);
    }
}
