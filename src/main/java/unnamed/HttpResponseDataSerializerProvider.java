/*
 * Returns the shared TransportPipelineConfig.INSTANCE as its KSerializer, so every call gives the
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HttpResponseDataSerializerProvider {
    public HttpResponseDataSerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return TransportPipelineConfig.INSTANCE;
    }
}
