package unnamed;

public final class ResponseSerializerProvider {

    /**
     * Always returns the shared MultipleFactsSerializer instance, never a new one.
     */
    public final f67 serializer() {
        return MultipleFactsSerializer.INSTANCE;
    }
}
