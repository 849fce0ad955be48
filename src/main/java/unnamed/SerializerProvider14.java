package unnamed;

public final class SerializerProvider14 {

    public final f67 serializer() {
        // Always returns the same shared ProviderSerializer instance.
        return ProviderSerializer.INSTANCE;
    }
}
