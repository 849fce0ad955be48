package unnamed;

public final class SerializerProvider22 {

    /**
     * Always returns the shared ModelSerializer22 instance; no serializer is built per call.
     */
    public final f67 serializer() {
        return ModelSerializer22.INSTANCE;
    }
}
