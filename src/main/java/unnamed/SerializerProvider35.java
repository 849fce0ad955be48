package unnamed;

public final class SerializerProvider35 {
    public final f67 serializer() {
        return ProviderSerializer35.INSTANCE;
    }
}
