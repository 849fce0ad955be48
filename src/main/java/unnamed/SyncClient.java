package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

/**
 * Syncs an account's two sides (local and remote, each a handler with its state). An account is only as far
 * as its lagging side: the state it keeps and returns is the lower of the two (Missing, Synchronizing, Ready).
 */
public final class SyncClient {
    public final Map<String, SyncState> accountStates = new ConcurrentHashMap<>();

    public static Object sync(SyncClient client, String accountId, SyncState localState, SyncHandler localHandler,
            SyncState remoteState, SyncHandler remoteHandler, Continuation<?> continuation) {
        SyncState state = localState.compareTo(remoteState) <= 0 ? localState : remoteState;
        client.accountStates.put(accountId, state);
        return state;
    }
}
