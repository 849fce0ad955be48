/*
 * Carries the state of DiscordInteractionService.fetch across suspensions. The public fields hold
 * the Mutex, token, chat, counters, collected items and cursors between resumptions. invokeSuspend
 * stores the resumed value and calls fetch again with this object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FetchContinuation7 extends ContinuationImpl {

    public final DiscordInteractionService outer;
    public Mutex request;
    public String token;
    public Chat profile;
    public int index;
    public int count;
    public ArrayList items;
    public String cursor;
    public String nextCursor;
    public int continuationState;
    public Object result;

    public FetchContinuation7(DiscordInteractionService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of continuationState. The other arguments of fetch are passed as null,
        // and this object is the continuation.
        this.continuationState |= Integer.MIN_VALUE;
        return this.outer.fetch(null, null, null, this);
    }
}
