package unnamed;

public final class PayloadSerializerProvider {
    public final f67 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
