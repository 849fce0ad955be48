package unnamed;

public final class SerializerAccess5 {
    /**
     * Returns the shared ReceivedToolResultSerializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return ReceivedToolResultSerializer.INSTANCE;
    }
}
