package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {

    /**
     * Always returns the shared EvidenceSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return EvidenceSerializer.INSTANCE;
    }
}
