package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    /**
     * Always returns the same error-envelope serializer instance, whatever the call.
     */
    public final KSerializer serializer() {
        return OpenAICompatibleErrorEnvelopeSerializer.INSTANCE;
    }
}
