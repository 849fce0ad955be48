package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * What the agent turn runner publishes: the turn it runs, if any, and the turns queued behind it, in order.
 * AgentTurnGateway admits a turn only for a session that has none here.
 */
public final class RunnerState {
    public final ScheduledTurn activeTurn;
    public final List queuedTurns;

    public RunnerState(ScheduledTurn activeTurn, List queuedTurns) {
        this.activeTurn = activeTurn;
        this.queuedTurns = queuedTurns;
    }

    /** No turn running and none queued. */
    public RunnerState() {
        this(null, CollectionsKt.emptyList());
    }

    /** Whether a turn of the session runs or waits in the queue. */
    public final boolean hasSession(String sessionKey) {
        if (this.activeTurn != null && Objects.equals(this.activeTurn.sessionKey, sessionKey)) {
            return true;
        }
        for (Object turn : this.queuedTurns) {
            if (Objects.equals(((ScheduledTurn) turn).sessionKey, sessionKey)) {
                return true;
            }
        }
        return false;
    }

    /** A copy with another queue; the active turn stays (bit 1 of mask keeps the queue too). */
    public static RunnerState copy(RunnerState state, List queuedTurns, int mask) {
        return new RunnerState(state.activeTurn, (mask & 2) != 0 ? state.queuedTurns : queuedTurns);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunnerState)) {
            return false;
        }
        RunnerState state = (RunnerState) other;
        return Objects.equals(this.activeTurn, state.activeTurn) && this.queuedTurns.equals(state.queuedTurns);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.activeTurn) * 31 + this.queuedTurns.hashCode();
    }

    @Override
    public String toString() {
        return "RunnerState(activeTurn=" + this.activeTurn + ", queuedTurns=" + this.queuedTurns + ")";
    }
}
