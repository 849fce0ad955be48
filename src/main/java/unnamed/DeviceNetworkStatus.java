/*
 * Immutable value snapshot of network state: seven flags, a set of transports and two optional
 * bandwidth figures. Equality compares all ten fields, with the set and the two Integers compared
 * null-safely. The hash code folds the same fields in declaration order with multiplier 31, so
 * equal snapshots hash alike, and the text form labels every field.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Device network connectivity status snapshot.
 *
 * <p>Contains information about the current network state
 * including connectivity, capabilities, and bandwidth estimates.
 *
 * @property hasAccessNetworkStatePermission Whether permission is granted
 * @property connected Whether device is connected to a network
 * @property hasInternetCapability Whether network has internet access
 * @property validated Whether network connectivity is validated
 * @property metered Whether the network is metered (limited data)
 * @property captivePortal Whether captive portal detected
 * @property notSuspended Whether network is not suspended
 * @property transports Set of network transport types
 * @property downstreamKbps Estimated download bandwidth in kbps
 * @property upstreamKbps Estimated upload bandwidth in kbps
 */
public final class DeviceNetworkStatus {
    public final boolean hasAccessNetworkStatePermission;
    public final boolean connected;
    public final boolean hasInternetCapability;
    public final boolean validated;
    public final boolean metered;
    public final boolean captivePortal;
    public final boolean notSuspended;
    public final Set transports;
    public final Integer downstreamKbps;
    public final Integer upstreamKbps;

    public DeviceNetworkStatus(boolean hasAccessNetworkStatePermission, boolean connected, boolean hasInternetCapability, boolean validated, boolean metered, boolean captivePortal, boolean notSuspended, Set transports, Integer downstreamKbps, Integer upstreamKbps) {
        super();
        // Rejects a null transport set with NullPointerException before any field is set.
        transports.getClass();
        this.hasAccessNetworkStatePermission = hasAccessNetworkStatePermission;
        this.connected = connected;
        this.hasInternetCapability = hasInternetCapability;
        this.validated = validated;
        this.metered = metered;
        this.captivePortal = captivePortal;
        this.notSuspended = notSuspended;
        // Keeps the caller's set reference, so changing that set later changes the equals and
        // hashCode results of this snapshot.
        this.transports = transports;
        // Either bandwidth value may be null; two nulls count as equal, and a null adds 0 to the
        // hash.
        this.downstreamKbps = downstreamKbps;
        this.upstreamKbps = upstreamKbps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceNetworkStatus)) {
            return false;
        } else {
            DeviceNetworkStatus other = (DeviceNetworkStatus) o;
            // Flags are compared first, in declaration order, and the first mismatch returns false
            // before the set is compared.
            if (this.hasAccessNetworkStatePermission != other.hasAccessNetworkStatePermission) {
                return false;
            } else if (this.connected != other.connected) {
                return false;
            } else if (this.hasInternetCapability != other.hasInternetCapability) {
                return false;
            } else if (this.validated != other.validated) {
                return false;
            } else if (this.metered != other.metered) {
                return false;
            } else if (this.captivePortal != other.captivePortal) {
                return false;
            } else if (this.notSuspended != other.notSuspended) {
                return false;
            } else if (!Intrinsics.areEqual(this.transports, other.transports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downstreamKbps, other.downstreamKbps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.upstreamKbps, other.upstreamKbps)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the permission flag times 31, then passes each further flag through
        // HashUtils.combineBoolean with multiplier 31, in declaration order.
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(this.hasAccessNetworkStatePermission) * 31, 31, this.connected), 31, this.hasInternetCapability), 31, this.validated), 31, this.metered), 31, this.captivePortal), 31, this.notSuspended);
        // The transport set is folded in through HashSupport.combineHash before the two bandwidth
        // values.
        int withTransports = HashSupport.combineHash(this.transports, hash, 31);
        Integer downstreamKbps = this.downstreamKbps;
        // The downstream hash is added and then multiplied by 31, while the upstream hash is added
        // last with no multiplier.
        int withDownstream = (withTransports + (downstreamKbps == null ? 0 : downstreamKbps.hashCode())) * 31;
        Integer upstreamKbps = this.upstreamKbps;
        return withDownstream + (upstreamKbps != null ? upstreamKbps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceNetworkStatus(hasAccessNetworkStatePermission=");
        builder.append(this.hasAccessNetworkStatePermission);
        builder.append(", connected=");
        builder.append(this.connected);
        builder.append(", hasInternetCapability=");
        // These helper calls take the next four flags along with the label that follows each one.
        BuilderSupport.appendBooleanPair(builder, this.hasInternetCapability, ", validated=", this.validated, ", metered=");
        BuilderSupport.appendBooleanPair(builder, this.metered, ", captivePortal=", this.captivePortal, ", notSuspended=");
        // A null bandwidth value prints as "null" through StringBuilder.append.
        return builder.append(this.notSuspended).append(", transports=").append(this.transports).append(", downstreamKbps=").append(this.downstreamKbps)
                .append(", upstreamKbps=").append(this.upstreamKbps).append(")").toString();
    }
}
