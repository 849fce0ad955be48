/*
 * Immutable holder of a KClass, a key function, an ActionDispatcher4 and a content function, with
 * value-style toString, hashCode and equals built over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class EntryClassProvider {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final ActionDispatcher4 metadata;
    public final Function3 content;

    public EntryClassProvider(KClass clazz, Function1 clazzContentKey, ActionDispatcher4 metadata, Function3 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all four fields' hash codes in declaration order, using the usual multiplier of
        // 31.
        return ((((this.clazz.hashCode() * 31) + this.clazzContentKey.hashCode()) * 31) + this.metadata.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryClassProvider)) return false;
        EntryClassProvider that = (EntryClassProvider) other;
        // clazz and clazzContentKey are compared with equals, while metadata and content match
        // only when both objects hold the very same instances.
        if (!Intrinsics.areEqual(this.clazz, that.clazz)) return false;
        if (!Intrinsics.areEqual(this.clazzContentKey, that.clazzContentKey)) return false;
        if (this.metadata != that.metadata) return false;
        if (this.content != that.content) return false;
        return true;
    }
}
