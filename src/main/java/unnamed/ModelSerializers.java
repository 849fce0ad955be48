package unnamed;

public final class ModelSerializers {
    /**
     * Every call returns the same shared ModelSerializer instance.
     */
    public final SerialCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
