/*
 * Value pair of a long point and a DefaultFloat round: equals compares point through vq9.c and
 * round with a null-tolerant check, hashCode folds both with the 31 multiplier, and toString
 * labels them o and r, using vq9.i for the point.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointAndRound {
    public final long point;
    public final DefaultFloat round;

    public PointAndRound(long j, DefaultFloat defaultFloat) {
        this.point = j;
        this.round = defaultFloat;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PointAndRound)) {
                return false;
            }
            PointAndRound pointAndRound = (PointAndRound) other;
            if (!vq9.c(this.point, pointAndRound.point) || !Intrinsics.areEqual(this.round, pointAndRound.round)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // round must be non-null here, though equals tolerates a null round.
        return (Long.hashCode(this.point) * 31) + this.round.hashCode();
    }

    public String toString() {
        String offset = vq9.i(this.point);
        DefaultFloat defaultFloat = this.round;
        return "PointNRound(o=" + offset + ", r=" + defaultFloat + ")";
    }
}
