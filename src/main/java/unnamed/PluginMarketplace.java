/*
 * Singleton serialisable payload with no state. Every instance equals any other PluginMarketplace,
 * and the hash is a fixed constant. The serializer is created lazily in PUBLICATION mode, so
 * racing threads may each build one but all of them see the first value published.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PluginMarketplace implements Payload {
    public static final PluginMarketplace INSTANCE = new PluginMarketplace();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(5));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PluginMarketplace;
    }

    public final int hashCode() {
        return -1373648822;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "PluginMarketplace";
    }
}
