package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {

    /**
     * Always returns the shared ModelSerializer22 instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer22.INSTANCE;
    }
}
