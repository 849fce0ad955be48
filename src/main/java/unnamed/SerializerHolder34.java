package unnamed;

public final class SerializerHolder34 {
    /**
     * Always returns the shared SerializerHolder.INSTANCE, never a new serializer.
     */
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
