package unnamed;

public final class SerializerProvider31 {

    /**
     * Always returns the same shared ContentSerializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }

}
