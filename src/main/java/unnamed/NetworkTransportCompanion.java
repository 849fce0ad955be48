package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkTransport (NetworkTransport.Companion): hands out its lazily built serializer.
 */
public final class NetworkTransportCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NetworkTransport.LAZY_INSTANCE.getValue();
    }
}
