package unnamed;

public final class ContentSerializerHolder2 {
    /**
     * Always returns the same shared generated serializer instance.
     */
    public final TypeSerializer serializer() {
        return ContentGeneratedSerializer.INSTANCE;
    }
}
