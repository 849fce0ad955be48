/*
 * Serializable value holding when a plugin local event occurred and when it expires, both in UTC
 * milliseconds, along with its work options. One constructor serves the serializer and checks that
 * all three fields were read; the other builds the value directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PluginLocalEventOptions {

    public static final PluginLocalEventOptionsCompanion Companion = new PluginLocalEventOptionsCompanion();
    public final long expiresAtUtcMillis;
    public final long occurredAtUtcMillis;

    public final PluginWorkOptions work;

    public PluginLocalEventOptions(int seenFields, long occurredAtUtcMillis, long expiresAtUtcMillis, PluginWorkOptions pluginWorkOptions) {
        // seenFields has one bit per field read, and all three low bits must be set. A value such
        // as 5 (binary 101) fails, and the missing field is reported using the serializer's
        // descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PluginLocalEventOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.occurredAtUtcMillis = occurredAtUtcMillis;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.work = pluginWorkOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginLocalEventOptions)) {
            return false;
        }
        PluginLocalEventOptions pluginLocalEventOptions = (PluginLocalEventOptions) other;
        return this.occurredAtUtcMillis == pluginLocalEventOptions.occurredAtUtcMillis && this.expiresAtUtcMillis == pluginLocalEventOptions.expiresAtUtcMillis && Intrinsics.areEqual(this.work, pluginLocalEventOptions.work);
    }

    @Override
    public final int hashCode() {
        // The hash combines the occurred time's hash times 31 with the expiry time through
        // HashUtils.combineLong, then adds the work hash. It covers the same three fields that
        // equals compares.
        return this.work.hashCode() + HashUtils.combineLong(Long.hashCode(this.occurredAtUtcMillis) * 31, this.expiresAtUtcMillis, 31);
    }

    @Override
    public final String toString() {
        long occurredAt = this.occurredAtUtcMillis;
        long expiresAt = this.expiresAtUtcMillis;
        PluginWorkOptions pluginWorkOptions = this.work;
        StringBuilder builder = Strings.builderWithLong("PluginLocalEventOptions(occurredAtUtcMillis=", ", expiresAtUtcMillis=", occurredAt);
        builder.append(expiresAt);
        builder.append(", work=");
        builder.append(pluginWorkOptions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Unlike the serializer constructor, this one checks nothing, and it accepts an expiry earlier
     * than the occurrence.
     */
    public PluginLocalEventOptions(long occurredAtUtcMillis, long expiresAtUtcMillis, PluginWorkOptions pluginWorkOptions) {
        this.occurredAtUtcMillis = occurredAtUtcMillis;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.work = pluginWorkOptions;
    }
}
