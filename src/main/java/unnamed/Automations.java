/*
 * A stateless singleton payload whose serializer is built lazily from a SerializerProvider7 on
 * first request. Every Automations object equals every other one and shares one constant hash
 * code.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Automations implements Payload {
    public static final Automations INSTANCE = new Automations();
    public static final Lazy serializerLazy;

    /**
     * Equality ignores identity: any two Automations objects compare equal, even ones other than
     * INSTANCE.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof Automations);
    }

    public final int hashCode() {
        // A single fixed hash is consistent with equals, because all Automations objects are
        // equal.
        return 1785646830;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Automations";
    }

    static {
        SerializerProvider7 serializerProvider7 = new SerializerProvider7(22);
        // In PUBLICATION mode, racing threads may each run the provider, but only the first value
        // returned is kept and shared.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(lazyMode, serializerProvider7);
    }
}
