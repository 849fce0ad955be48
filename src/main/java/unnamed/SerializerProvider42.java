package unnamed;

public final class SerializerProvider42 {
    /**
     * Returns the same shared run-request serializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return AppModerationRunRequestSerializer.INSTANCE;
    }
}
