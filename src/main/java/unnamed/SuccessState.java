/*
 * Wraps a Snapshot3 as a success result; it equals another SuccessState only when the two
 * snapshots are equal, and prints as Success(snapshot=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements SnapshotResult {
    public final Snapshot3 snapshot;

    public SuccessState(Snapshot3 snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SuccessState) {
            SuccessState successState = (SuccessState) object;
            if (Intrinsics.areEqual(this.snapshot, successState.snapshot)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // snapshot is dereferenced directly, so it must be non-null here.
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(snapshot=" + this.snapshot + ')';
    }
}
