package unnamed;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * The last progress report a research run accepted, written from its callers: whether one was accepted, the phase it
 * put the run in, the item count asked for (null when the total is open), the count found so far, and the stated
 * limitation. Each accepted report replaces it whole.
 */
public final class TimerState {
    public final boolean accepted;
    public final ResearchPhase phase;
    public final BigInteger requestedCount;
    public final BigInteger supportedCount;
    public final String limitation;

    public TimerState(boolean accepted, ResearchPhase phase, BigInteger requestedCount, BigInteger supportedCount, String limitation) {
        this.accepted = accepted;
        this.phase = phase;
        this.requestedCount = requestedCount;
        this.supportedCount = supportedCount;
        this.limitation = limitation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerState)) {
            return false;
        }
        TimerState that = (TimerState) other;
        return this.accepted == that.accepted && this.phase == that.phase && Intrinsics.areEqual(this.requestedCount, that.requestedCount)
                && Intrinsics.areEqual(this.supportedCount, that.supportedCount) && Intrinsics.areEqual(this.limitation, that.limitation);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.accepted) * 31 + this.phase.hashCode();
        result = result * 31 + (this.requestedCount == null ? 0 : this.requestedCount.hashCode());
        result = result * 31 + this.supportedCount.hashCode();
        return result * 31 + this.limitation.hashCode();
    }

    @Override
    public String toString() {
        return "TimerState(accepted=" + this.accepted + ", phase=" + this.phase + ", requestedCount=" + this.requestedCount
                + ", supportedCount=" + this.supportedCount + ", limitation=" + this.limitation + ")";
    }
}
