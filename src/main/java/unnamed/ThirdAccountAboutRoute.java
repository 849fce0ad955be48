package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route ThirdAccountRoute.About of the third-party account settings, a singleton; ServiceProvider(12)
 * makes its object serializer.
 */
@Serializable
public final class ThirdAccountAboutRoute implements SealedMarker {
    public static final ThirdAccountAboutRoute INSTANCE = new ThirdAccountAboutRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(12));

    private ThirdAccountAboutRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "About";
    }
}
