package unnamed;

public final class SerializerHolder36 {

    /**
     * Returns the same shared instance on each call; nothing new is built.
     */
    public final f67 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
