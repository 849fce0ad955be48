package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Always returns the shared VoiceMemoActionSerializer instance.
     */
    public final KSerializer serializer() {
        return VoiceMemoActionSerializer.INSTANCE;
    }
}
