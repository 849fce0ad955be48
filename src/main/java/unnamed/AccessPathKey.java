/*
 * Value key that pairs a BackendRequestContext with a remote reference string. Two keys are equal
 * only when both parts are equal, and hashCode mixes both parts, so it can serve as a map or set
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessPathKey {
    public final BackendRequestContext identity;
    public final String remoteReference;

    public AccessPathKey(BackendRequestContext identity, String remoteReference) {
        // getClass() here only forces a NullPointerException on a null argument, so neither field
        // is ever null.
        identity.getClass();
        remoteReference.getClass();
        this.identity = identity;
        this.remoteReference = remoteReference;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccessPathKey)) {
                return false;
            }
            AccessPathKey accessPathKey = (AccessPathKey) other;
            if (!Intrinsics.areEqual(this.identity, accessPathKey.identity)) {
                return false;
            }
            return Intrinsics.areEqual(this.remoteReference, accessPathKey.remoteReference);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Computed as 31 * identity hash + reference hash, which stays consistent with equals.
        return remoteReference.hashCode() + (identity.hashCode() * 31);
    }

    public final String toString() {
        BackendRequestContext requestContext = this.identity;
        String str = this.remoteReference;
        return "AccessPathKey(identity=" + requestContext + ", remoteReference=" + str + ")";
    }
}
