/*
 * Serializable singleton payload with no fields. Every instance equals every other, the hash and
 * string are constants, and the serializer is created on first request and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkillProposals implements Payload {
    public static final SkillProposals INSTANCE = new SkillProposals();
    public static final Lazy cachedSerializer;

    static {
        RouteSerializerProvider factory = new RouteSerializerProvider(10);
        // PUBLICATION mode lets racing threads each run the factory, but all of them then see the
        // first value stored.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillProposals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -727777666;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SkillProposals";
    }
}
