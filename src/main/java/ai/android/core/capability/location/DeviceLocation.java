/*
 * Immutable location fix holding latitude, longitude, accuracy in meters, an optional provider
 * name and a timestamp in milliseconds, compared and hashed by every field.
 */
package ai.android.core.capability.location;

import unnamed.ValueOutlines;
import unnamed.NumberHashes;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocation {
    public final double latitude;
    public final double longitude;
    public final float accuracyMeters;
    public final String provider;
    public final long timeMillis;

    public DeviceLocation(double latitude, double longitude, float accuracyMeters, String provider, long timeMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.provider = provider;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceLocation)) return false;
        DeviceLocation location = (DeviceLocation) other;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==, which matches how Double.hashCode treats the latitude.
        if (Double.compare(this.latitude, location.latitude) != 0) return false;
        if (Double.compare(this.longitude, location.longitude) != 0) return false;
        if (Float.compare(this.accuracyMeters, location.accuracyMeters) != 0) return false;
        if (!Intrinsics.areEqual(this.provider, location.provider)) return false;
        return this.timeMillis == location.timeMillis;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order; a null provider
        // contributes 0, and the timestamp is added last without a further multiply.
        int result = Double.hashCode(this.latitude) * 31;
        result = ValueOutlines.hashDouble(this.longitude, result, 31);
        result = NumberHashes.hashFloat(this.accuracyMeters, result, 31);
        String providerName = this.provider;
        return ((result + (providerName == null ? 0 : providerName.hashCode())) * 31) + Long.hashCode(this.timeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceLocation(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", accuracyMeters=");
        builder.append(this.accuracyMeters);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", timeMillis=");
        // Appends the timestamp and the closing parenthesis, returning the finished string.
        return HashUtils.appendLongEnd(this.timeMillis, ")", builder);
    }
}
