package unnamed;

public final class SerializerProvider48 {
    /**
     * Every call returns the same shared ContextObjectSerializer.INSTANCE.
     */
    public final f67 serializer() {
        return ContextObjectSerializer.INSTANCE;
    }
}
