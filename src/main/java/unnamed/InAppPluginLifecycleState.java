/*
 * Immutable pair of sets, busy and failed, compared by value. copy$default builds a new state, and
 * for each set it either keeps the current one or takes the one passed in, depending on a bitmask.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPluginLifecycleState {
    public final Set busy;
    public final Set failed;

    public InAppPluginLifecycleState(final Set busy, final Set failed) {
        this.busy = busy;
        this.failed = failed;
    }

    public static InAppPluginLifecycleState copy$default(final InAppPluginLifecycleState inAppPluginLifecycleState, LinkedHashSet busy, LinkedHashSet failed, int n) {
        InAppPluginLifecycleState inAppPluginLifecycleState2 = inAppPluginLifecycleState;
        Set newBusy = busy;
        Set newFailed = failed;
        // Bit 0x1 keeps the current busy set and 0x2 keeps the current failed set. With n = 3 both
        // passed sets are ignored and the copy equals the original; with n = 0 both are replaced.
        if ((n & 0x1) != 0x0) {
            newBusy = inAppPluginLifecycleState2.busy;
        }
        if ((n & 0x2) != 0x0) {
            newFailed = inAppPluginLifecycleState2.failed;
        }
        return new InAppPluginLifecycleState(newBusy, newFailed);
    }

    @Override
    public boolean equals(final Object o) {
        InAppPluginLifecycleState inAppPluginLifecycleState2;
        label12: {
            if (this == o) {
                return true;
            }
            if (o instanceof InAppPluginLifecycleState) {
                inAppPluginLifecycleState2 = (InAppPluginLifecycleState)o;
                if (Intrinsics.areEqual(this.busy, inAppPluginLifecycleState2.busy)) {
                    break label12;
                }
            }
            return false;
        }
        // Reached only when o is an InAppPluginLifecycleState whose busy set is equal; the labeled
        // break jumps past the shared return false.
        if (!Intrinsics.areEqual(this.failed, inAppPluginLifecycleState2.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * busy + failed, from the same two sets that equals compares, so equal
        // states hash alike.
        return this.failed.hashCode() + this.busy.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "InAppPluginLifecycleState(busy=" + this.busy + ", failed=" + this.failed + ")";
    }
}
