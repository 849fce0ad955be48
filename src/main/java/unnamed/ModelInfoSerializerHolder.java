package unnamed;

public final class ModelInfoSerializerHolder {

    /**
     * Returns the shared ModelInfoSerializer instance on every call.
     */
    public final f67 serializer() {
        return ModelInfoSerializer.INSTANCE;
    }
}
