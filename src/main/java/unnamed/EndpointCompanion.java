package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of Endpoint (Endpoint.Companion): hands out the serializer its annotation names. */
public final class EndpointCompanion {
    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
