/*
 * A serializable value holding an expiry time in UTC milliseconds, the PluginWorkOptions to run,
 * and a ProjectionMode for results. The constructor taking seen0 is used when reading serialized
 * data: bits 1 and 2 mark expiresAtUtcMillis and work as present, and bit 4 marks resultMode.
 * childSerializers holds a lazily created serializer only for the third property.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PluginRemoteGrantOptions {
    public static final PluginRemoteGrantOptionsCompanion Companion = new PluginRemoteGrantOptionsCompanion();
    /**
     * There is one slot per property, in declaration order. Null slots need no special serializer,
     * and the third is created on first use.
     */
    public static final Lazy[] childSerializers;
    public final long expiresAtUtcMillis;
    public final PluginWorkOptions work;
    public final ProjectionMode resultMode;

    static {
        SerializerFactoryLambda resultModeSerializer = new SerializerFactoryLambda(18);
        // PUBLICATION mode lets several threads run the factory at once but keeps only the first
        // value published.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resultModeSerializer)};
    }

    public PluginRemoteGrantOptions(int seen0, long expiresAtUtcMillis, PluginWorkOptions work, ProjectionMode resultMode) {
        // The first two properties are required; resultMode falls back to STATUS_ONLY.
        if ((seen0 & 3) != 3) {
            // For example, seen0 = 1 (work absent) makes (1 & 3) != 3 true, so a missing-field
            // error is thrown against this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PluginRemoteGrantOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.work = work;
        // When bit 4 is set, the given value is kept as it is, even if it is null.
        if ((seen0 & 4) == 0) {
            this.resultMode = ProjectionMode.STATUS_ONLY;
        } else {
            this.resultMode = resultMode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PluginRemoteGrantOptions)) {
            return false;
        } else {
            PluginRemoteGrantOptions pluginRemoteGrantOptions = (PluginRemoteGrantOptions) other;
            if (expiresAtUtcMillis != pluginRemoteGrantOptions.expiresAtUtcMillis) {
                return false;
            } else {
                if (!Intrinsics.areEqual(work, pluginRemoteGrantOptions.work)) {
                    return false;
                } else {
                    // Enum constants compare by identity.
                    return resultMode == pluginRemoteGrantOptions.resultMode;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(expiresAtUtcMillis);
        // hashCode dereferences work and resultMode directly, so both must be non-null here, while
        // equals compares work null-safely.
        h = h * 31 + work.hashCode();
        h = h * 31 + resultMode.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "PluginRemoteGrantOptions(expiresAtUtcMillis=" + expiresAtUtcMillis + ", work=" + work + ", resultMode=" + resultMode + ')';
    }
}
