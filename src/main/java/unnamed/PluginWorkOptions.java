/*
 * Immutable, serializable set of seven work settings: a timeout, an attempt limit with a retry
 * delay, three requirement flags and an optional expiry in UTC milliseconds. Instances come from
 * the plain constructor or from the deserializing one, which uses a presence bit mask to fill
 * defaults for absent fields. Since every field is final, withExpiresAtUtcMillis returns a changed
 * copy. equals, hashCode and toString all cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PluginWorkOptions {
    public static final SerializerProvider29 Companion = new SerializerProvider29();
    public final long timeoutMillis;
    public final int maxAttempts;
    public final long retryDelayMillis;
    public final boolean requiresNetwork;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final Long expiresAtUtcMillis;

    /**
     * Copies every field except the expiry, which takes the given value; null clears it. A null
     * options fails with NullPointerException on the first field read, before getClass is reached.
     */
    public static PluginWorkOptions withExpiresAtUtcMillis(PluginWorkOptions options, Long expiresAtUtcMillis) {
        long timeoutMillis = options.timeoutMillis;
        int maxAttempts = options.maxAttempts;
        long retryDelayMillis = options.retryDelayMillis;
        boolean requiresNetwork = options.requiresNetwork;
        boolean requiresCharging = options.requiresCharging;
        boolean requiresBatteryNotLow = options.requiresBatteryNotLow;
        options.getClass();
        return new PluginWorkOptions(timeoutMillis, maxAttempts, retryDelayMillis, requiresNetwork, requiresCharging, requiresBatteryNotLow, expiresAtUtcMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PluginWorkOptions)) {
            return false;
        } else {
            PluginWorkOptions options = (PluginWorkOptions) other;
            // Compares fields in declaration order and returns false at the first difference. The
            // expiry goes through Intrinsics.areEqual, so two nulls match and boxed values compare
            // by value.
            if (this.timeoutMillis != options.timeoutMillis) {
                return false;
            } else if (this.maxAttempts != options.maxAttempts) {
                return false;
            } else if (this.retryDelayMillis != options.retryDelayMillis) {
                return false;
            } else if (this.requiresNetwork != options.requiresNetwork) {
                return false;
            } else if (this.requiresCharging != options.requiresCharging) {
                return false;
            } else if (this.requiresBatteryNotLow != options.requiresBatteryNotLow) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAtUtcMillis, options.expiresAtUtcMillis)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts with the timeout's hash times 31, then folds in the other six fields in
        // declaration order through helper calls that each take 31. The expiry adds its own hash,
        // or 0 when null.
        int hash = Long.hashCode(this.timeoutMillis) * 31;
        int result = HashMixer.hashBooleanInto(HashMixer.hashBooleanInto(HashMixer.hashBooleanInto(HashMixer.hashLongStep(DoubleHashUtil.hashIntInto(this.maxAttempts, hash, 31), this.retryDelayMillis, 31), 31, this.requiresNetwork), 31, this.requiresCharging), 31, this.requiresBatteryNotLow);
        Long expires = this.expiresAtUtcMillis;
        return result + (expires == null ? 0 : expires.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PluginWorkOptions(timeoutMillis=");
        builder.append(this.timeoutMillis);
        builder.append(", maxAttempts=");
        builder.append(this.maxAttempts);
        Strings.appendLongLabeled(this.retryDelayMillis, ", retryDelayMillis=", ", requiresNetwork=", builder);
        BuilderAppender.appendTwoBooleans(builder, this.requiresNetwork, ", requiresCharging=", this.requiresCharging, ", requiresBatteryNotLow=");
        // The fields appear in declaration order. The Long is appended as an object, so a missing
        // expiry prints as expiresAtUtcMillis=null.
        return builder.append(this.requiresBatteryNotLow).append(", expiresAtUtcMillis=").append(this.expiresAtUtcMillis).append(")").toString();
    }

    /**
     * Deserializing constructor, where bit i of seen is set when field i was present. Bit 0, the
     * timeout, is required, and its absence is reported against the serializer's descriptor.
     * Absent fields default to maxAttempts 1, retryDelayMillis 30000, false for the three flags
     * and null expiry. For example, seen 5 (bits 0 and 2) keeps the given timeout and retry delay
     * and defaults the other five fields.
     */
    public PluginWorkOptions(int seen, long timeoutMillis, int maxAttempts, long retryDelayMillis, boolean requiresNetwork, boolean requiresCharging, boolean requiresBatteryNotLow, Long expiresAtUtcMillis) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PluginWorkOptionsSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch so the
            // final fields need no assignment on it.
            throw null;
        } else {
            this.timeoutMillis = timeoutMillis;
            if ((seen & 2) == 0) {
                this.maxAttempts = 1;
            } else {
                this.maxAttempts = maxAttempts;
            }

            if ((seen & 4) == 0) {
                this.retryDelayMillis = 30000L;
            } else {
                this.retryDelayMillis = retryDelayMillis;
            }

            if ((seen & 8) == 0) {
                this.requiresNetwork = false;
            } else {
                this.requiresNetwork = requiresNetwork;
            }

            if ((seen & 16) == 0) {
                this.requiresCharging = false;
            } else {
                this.requiresCharging = requiresCharging;
            }

            if ((seen & 32) == 0) {
                this.requiresBatteryNotLow = false;
            } else {
                this.requiresBatteryNotLow = requiresBatteryNotLow;
            }

            if ((seen & 64) == 0) {
                this.expiresAtUtcMillis = null;
            } else {
                this.expiresAtUtcMillis = expiresAtUtcMillis;
            }
        }
    }

    /**
     * No defaults or checks: every value, including zero attempts or a negative timeout, is stored
     * as given.
     */
    public PluginWorkOptions(long timeoutMillis, int maxAttempts, long retryDelayMillis, boolean requiresNetwork, boolean requiresCharging, boolean requiresBatteryNotLow, Long expiresAtUtcMillis) {
        this.timeoutMillis = timeoutMillis;
        this.maxAttempts = maxAttempts;
        this.retryDelayMillis = retryDelayMillis;
        this.requiresNetwork = requiresNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
    }
}
