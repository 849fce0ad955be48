package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route ThirdAccountRoute.MailSetup of the third-party account settings, a singleton; ServiceProvider(13)
 * makes its object serializer.
 */
@Serializable
public final class ThirdAccountMailSetupRoute implements SealedMarker {
    public static final ThirdAccountMailSetupRoute INSTANCE = new ThirdAccountMailSetupRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(13));

    private ThirdAccountMailSetupRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "MailSetup";
    }
}
