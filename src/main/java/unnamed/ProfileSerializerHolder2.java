package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder2 {

    /**
     * Always returns the shared NewsAnnotationSerializer instance; no serializer is built per
     * call.
     */
    public final KSerializer serializer() {
        return NewsAnnotationSerializer.INSTANCE;
    }
}
