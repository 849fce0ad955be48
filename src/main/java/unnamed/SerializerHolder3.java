package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the single shared TextContentSerializer instance.
     */
    public final f67 serializer() {
        return TextContentSerializer.INSTANCE;
    }
}
