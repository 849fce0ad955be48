/*
 * Continuation frame for a suspended owner.editMessage call; its fields keep that call's locals
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class SuspendingStateMachine3 extends ContinuationImpl {
    public final DiscordApiClient owner;
    public DiscordApiClient scratch;
    public HttpResponse animationState;
    public int resumeIndex;
    public int labelBits;
    public Object result;

    public SuspendingStateMachine3(DiscordApiClient discordApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = discordApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered editMessage call that it is resuming; since it
        // is passed only null arguments, it must read its state from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.editMessage(null, null, null, null, null, this);
    }
}
