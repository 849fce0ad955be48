/*
 * A stateless singleton Payload: any two SocialConnections instances are equal, with a fixed hash
 * and name. Its serializer comes lazily from RouteSerializerProvider. PUBLICATION mode lets
 * concurrent first calls each run the initializer, but every caller sees the first value stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SocialConnections implements Payload {

    public static final SocialConnections INSTANCE = new SocialConnections();
    public static final Lazy serializerLazy;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SocialConnections;
    }

    @Override
    public int hashCode() {
        return -2004784422;
    }

    @Override
    public String toString() {
        return "SocialConnections";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        RouteSerializerProvider lazyInit = new RouteSerializerProvider(12);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInit);
    }
}
