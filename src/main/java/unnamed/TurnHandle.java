package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A launched agent turn (written from its callers): its id, its snapshot as it runs, the snapshot it settles on, and
 * its cancellation. A turn whose snapshot phase is terminal is done.
 */
public interface TurnHandle {
    String getTurnId();

    StateFlow<AgentTurnSnapshot> getState();

    Deferred<AgentTurnSnapshot> getCompletion();

    void cancel();
}
