package unnamed;

public final class SerializerProvider11 {
    /**
     * Always returns the same error-envelope serializer instance, whatever the call.
     */
    public final TypeSerializer serializer() {
        return OpenAICompatibleErrorEnvelopeSerializer.INSTANCE;
    }
}
