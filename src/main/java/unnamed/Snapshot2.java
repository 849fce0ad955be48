/*
 * Immutable snapshot of a phase number, a step list, a waiting map and an ended flag. It has value
 * equality and a copy helper that keeps selected fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot2 {
    public final int phase;
    public final List steps;
    public final Map waiting;
    public final boolean ended;

    public Snapshot2(int phase, List steps, Map waiting, boolean ended) {
        this.phase = phase;
        this.steps = steps;
        this.waiting = waiting;
        this.ended = ended;
    }

    /** Copies the snapshot; each set bit of the mask keeps the snapshot's own value. */
    public static Snapshot2 copy(Snapshot2 snapshot, int phase, List steps, Map waiting, int mask) {
        // Bit 1 keeps phase, bit 2 keeps steps and bit 4 keeps waiting. For example, mask 5 keeps
        // phase and waiting and takes the passed steps.
        if ((mask & 1) != 0) {
            phase = snapshot.phase;
        }
        if ((mask & 2) != 0) {
            steps = snapshot.steps;
        }
        if ((mask & 4) != 0) {
            waiting = snapshot.waiting;
        }
        // ended always comes from the source snapshot; copy offers no way to change it.
        boolean ended = snapshot.ended;
        return new Snapshot2(phase, steps, waiting, ended);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Snapshot2) {
                Snapshot2 other = (Snapshot2) o;
                // Intrinsics.areEqual is null-safe, so two null step lists or two null waiting
                // maps compare equal.
                if (phase == other.phase && Intrinsics.areEqual(steps, other.steps) && Intrinsics.areEqual(waiting, other.waiting) && ended == other.ended) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds phase, steps and waiting with factor 31, then adds the hash of ended last.
        int hash = SharedOutlines.hashWith(Integer.hashCode(phase) * 31, 31, steps);
        int mixed = HashSteps.mixMap(waiting, hash, 31);
        return Boolean.hashCode(ended) + mixed;
    }

    @Override
    public final String toString() {
        return "Snapshot(phase=" + phase + ", steps=" + steps + ", waiting=" + waiting + ", ended=" + ended + ")";
    }
}
