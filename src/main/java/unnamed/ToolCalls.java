/*
 * Serializable wrapper around one list of tool calls, with equality and hashing delegated to that
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ToolCalls {
    public static final SerializerHolder28 Companion = new SerializerHolder28();

    /**
     * One lazily built child serializer per property, here only toolCalls; PUBLICATION mode lets
     * concurrent threads compute it but publishes a single value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(16))};

    public final List toolCalls;

    /**
     * Deserialization constructor: bit 0 of seen marks toolCalls as read, and when it is clear the
     * missing-field exception is thrown with the serializer's descriptor, so no instance is built
     * without the list.
     */
    public ToolCalls(int seen, List toolCalls) {
        if ((seen & 1) == 1) {
            this.toolCalls = toolCalls;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, ToolCallsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public ToolCalls(List toolCalls) {
        this.toolCalls = toolCalls;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCalls)) {
            return false;
        }
        return Intrinsics.areEqual(this.toolCalls, ((ToolCalls) other).toolCalls);
    }

    public final String toString() {
        return MiscUtils.surround("ToolCalls(toolCalls=", ")", this.toolCalls);
    }

    public final int hashCode() {
        return this.toolCalls.hashCode();
    }
}
