package unnamed;

public final class SerializerHolderA {
    /**
     * Returns the shared INSTANCE; no new serializer is built per call.
     */
    public final ValueSerializer serializer() {
        return OpenAIToolChoiceFunctionSerializer.INSTANCE;
    }
}
