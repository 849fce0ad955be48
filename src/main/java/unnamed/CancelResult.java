package unnamed;

import java.util.List;

/**
 * The turns a cancellation removed: the active turn's id (null when it kept running) and the queued turns' ids,
 * in queue order.
 */
public final class CancelResult {
    public final String activeTurnId;
    public final List<String> queuedTurnIds;

    public CancelResult(String activeTurnId, List<String> queuedTurnIds) {
        this.activeTurnId = activeTurnId;
        this.queuedTurnIds = queuedTurnIds;
    }
}
