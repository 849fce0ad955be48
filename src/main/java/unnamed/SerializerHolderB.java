package unnamed;

public final class SerializerHolderB {
    /**
     * Returns the shared INSTANCE; no new serializer is built per call.
     */
    public final ValueSerializer serializer() {
        return PromptSerializer.INSTANCE;
    }
}
