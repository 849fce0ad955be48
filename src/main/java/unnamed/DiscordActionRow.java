/*
 * A serializable model of a row that holds a list of components and an integer type, which
 * defaults to 1. Deserialization uses the constructor that takes a bitmask of the fields found in
 * the input. The one-argument constructor always sets type to 1. Only the components slot of
 * childSerializers is filled, with a lazily created serializer.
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
public final class DiscordActionRow {
    public static final DiscordActionRowCompanion Companion = new DiscordActionRowCompanion();
    public static final Lazy[] childSerializers;
    public final int type;
    public final List components;

    static {
        LazyInitializer initializer = new LazyInitializer(14);
        // Index 0 (type) needs no entry. PUBLICATION mode allows several threads to compute the
        // serializer at the same time and keeps one of the results.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public DiscordActionRow(int seenFields, int type, List components) {
        // components is required; type defaults to 1 when absent
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, DiscordActionRowSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This throw only tells Java that execution
            // cannot continue on this path with the fields unassigned.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.type = 1;
        } else {
            this.type = type;
        }
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscordActionRow)) {
            return false;
        }
        DiscordActionRow discordActionRow = (DiscordActionRow) other;
        return this.type == discordActionRow.type && Intrinsics.areEqual(this.components, discordActionRow.components);
    }

    @Override
    public final int hashCode() {
        // type is hashed first and then components, the same order equals compares them in.
        return this.components.hashCode() + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return "DiscordActionRow(type=" + this.type + ", components=" + this.components + ")";
    }

    public DiscordActionRow(List components) {
        this.type = 1;
        this.components = components;
    }
}
