package unnamed;

public final class SerializerHolder47 {
    /**
     * Always returns the one shared Pop3CursorSerializer instance.
     */
    public final ValueSerializer serializer() {
        return Pop3CursorSerializer.INSTANCE;
    }
}
