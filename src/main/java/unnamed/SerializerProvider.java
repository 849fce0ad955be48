package unnamed;

public final class SerializerProvider {

    /**
     * Every call returns the same ProvidedSerializer.INSTANCE; no new object is made per call.
     */
    public final f67 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
