package unnamed;

public final class ModelSerializerHolder2 {
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
