package unnamed;

public final class ContentSerializerProvider {
    public final f67 serializer() {
        // Always returns the same shared ContentSerializer instance.
        return ContentSerializer.INSTANCE;
    }
}
