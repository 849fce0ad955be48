package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11
{
    /**
     * Always returns the same VoiceMemoSentenceSerializer instance.
     */
    public final KSerializer serializer() {
        return VoiceMemoSentenceSerializer.INSTANCE;
    }
}
