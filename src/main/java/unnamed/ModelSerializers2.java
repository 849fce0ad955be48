package unnamed;

public final class ModelSerializers2 {
    /**
     * Delegates to the cached serializer held by SerializableModel.
     */
    public final f67 serializer() {
        return (f67) SerializableModel.cachedSerializer.getValue();
    }
}
