/*
 * Represents a work spec at a given generation as a value: two ids are equal only when both the
 * spec id string and the generation number match, and hashCode combines the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null spec id throws NullPointerException at construction.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) o;
        if (!Intrinsics.areEqual(workSpecId, other.workSpecId)) {
            return false;
        }
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // For example, a spec id whose hash is h with generation 2 gives 31*h + 2, with int
        // overflow wrapping around.
        int hash = workSpecId.hashCode() * 31;
        return Integer.hashCode(generation) + hash;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation="), generation, ')');
    }
}
