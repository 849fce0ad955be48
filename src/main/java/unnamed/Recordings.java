/*
 * A stateless serializable payload with one shared INSTANCE: any two Recordings objects are equal,
 * all share one fixed hash and each prints as "Recordings".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Recordings implements Payload {
    public static final Recordings INSTANCE = new Recordings();

    /**
     * Built on first use in PUBLICATION mode, so racing threads may each build a serializer, but
     * all of them get the first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new RouteSerializerProvider(8)
    );

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recordings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1629281872;
    }

    @Override
    public String toString() {
        return "Recordings";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
