/*
 * Value object implementing OwnerState that carries one owner key; equality, hashing and the text
 * form are all derived from that key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedOwnerState implements OwnerState {
    public final String ownerKey;

    public AppliedOwnerState(String ownerKey) {
        // getClass throws on a null key, so ownerKey is never null and hashCode can call it
        // directly.
        ownerKey.getClass();
        this.ownerKey = ownerKey;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppliedOwnerState)) return false;
        AppliedOwnerState state = (AppliedOwnerState) o;
        if (!Intrinsics.areEqual(ownerKey, state.ownerKey)) return false;
        return true;
    }

    public final int hashCode() {
        return ownerKey.hashCode();
    }

    public final String toString() {
        return HashMixer.concat("Applied(ownerKey=", ownerKey, ")");
    }
}
