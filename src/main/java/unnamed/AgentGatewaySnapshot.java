/*
 * Holds a view of the current agent turn and the turns queued behind it, and answers whether any
 * of those turns belongs to a given session. The constructor computes hasActiveWork once from its
 * two inputs, so the flag reflects the pending list only as it was at construction. Equality and
 * hashing cover the active turn and the pending list but not the flag, which follows from them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AgentGatewaySnapshot {

    public final AgentTurnSnapshot activeTurn;

    public final List pendingTurns;

    public final boolean hasActiveWork;

    public AgentGatewaySnapshot(AgentTurnSnapshot activeTurn, List pendingTurns) {
        super();
        // Dereferencing rejects a null pending list up front; the active turn may be null.
        pendingTurns.getClass();
        this.activeTurn = activeTurn;
        this.pendingTurns = pendingTurns;
        // True when a turn is running or at least one is queued; for example, a null turn plus an
        // empty list gives false.
        this.hasActiveWork = activeTurn != null || !pendingTurns.isEmpty();
    }

    public final AgentTurnSnapshot getActiveTurn() {
        return activeTurn;
    }

    public final List getPendingTurns() {
        return pendingTurns;
    }

    public final boolean matchesAgent(String sessionId) {
        sessionId.getClass();
        // A blank id such as "  " matches nothing, even if some turn carries a blank session id.
        if (StringsKt.isBlank(sessionId)) {
            return false;
        }
        AgentTurnSnapshot agentTurnSnapshot = activeTurn;
        if (Intrinsics.areEqual(agentTurnSnapshot != null ? agentTurnSnapshot.sessionId : null, sessionId)) {
            return true;
        }
        List list = pendingTurns;
        // Scans the pending turns in order and returns true at the first whose session id equals
        // the argument; an empty list falls through to false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!Intrinsics.areEqual(((AgentTurnSnapshot) it.next()).sessionId, sessionId));
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentGatewaySnapshot)) {
            return false;
        }
        AgentGatewaySnapshot agentGatewaySnapshot = (AgentGatewaySnapshot) other;
        if (!Intrinsics.areEqual(activeTurn, agentGatewaySnapshot.activeTurn)) {
            return false;
        }
        return Intrinsics.areEqual(pendingTurns, agentGatewaySnapshot.pendingTurns);
    }

    @Override
    public final int hashCode() {
        AgentTurnSnapshot agentTurnSnapshot = activeTurn;
        // The active turn's hash (0 when absent) is multiplied by 31 and added to the list hash,
        // matching the two fields compared in equals.
        return pendingTurns.hashCode() + ((agentTurnSnapshot == null ? 0 : agentTurnSnapshot.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AgentGatewaySnapshot(activeTurn=" + activeTurn + ", pendingTurns=" + pendingTurns + ")";
    }
}
