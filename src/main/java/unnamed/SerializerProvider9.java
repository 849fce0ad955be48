package unnamed;

public final class SerializerProvider9 {
    /**
     * Always hands out the one shared GeneratedModelSerializer instance; nothing is created per
     * call.
     */
    public final f67 serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
