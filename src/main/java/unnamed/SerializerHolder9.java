package unnamed;

public final class SerializerHolder9 {
    /**
     * Always returns the same serializer instance.
     */
    public final f67 serializer() {
        return LlmCallStartingEventSerializer.INSTANCE;
    }
}
