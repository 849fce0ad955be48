/*
 * Immutable value holding an optional social connection demand and a retrying flag, with equality,
 * hashing and text form based on both fields. withRetrying copies an instance with a new flag, and
 * the mask constructor provides default arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectorState {
    public final SocialConnectionDemand demand;
    public final boolean retrying;

    /**
     * If bit 1 of mask is set, the demand argument is dropped and null is used. Retrying is always
     * false here.
     */
    public ConnectorState(SocialConnectionDemand socialConnectionDemand, int mask) {
        this((mask & 1) != 0 ? null : socialConnectionDemand, false);
    }

    /**
     * Keeps the same demand reference and replaces only the flag.
     */
    public static ConnectorState withRetrying(ConnectorState connectorState, boolean bl2) {
        SocialConnectionDemand socialConnectionDemand = connectorState.demand;
        return new ConnectorState(socialConnectionDemand, bl2);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ConnectorState)) {
            return false;
        }
        ConnectorState connectorState = (ConnectorState)that;
        if (!Intrinsics.areEqual(this.demand, connectorState.demand)) {
            return false;
        }
        return this.retrying == connectorState.retrying;
    }

    @Override
    public final int hashCode() {
        SocialConnectionDemand socialConnectionDemand = this.demand;
        // A null demand hashes as 0. Example: null demand with retrying true gives 0 × 31 + 1231 =
        // 1231.
        int n3 = (socialConnectionDemand == null ? 0 : socialConnectionDemand.hashCode()) * 31;
        return Boolean.hashCode(this.retrying) + n3;
    }

    @Override
    public final String toString() {
        return "ConnectorState(demand=" + this.demand + ", retrying=" + this.retrying + ")";
    }

    public ConnectorState(SocialConnectionDemand socialConnectionDemand, boolean bl2) {
        this.demand = socialConnectionDemand;
        this.retrying = bl2;
    }
}
