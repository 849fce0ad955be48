package unnamed;

public final class SerializerProvider19 {
    /**
     * Always returns the one shared SerializerHolder19 instance, never a new one.
     */
    public final f67 serializer() {
        return SerializerHolder19.INSTANCE;
    }
}
