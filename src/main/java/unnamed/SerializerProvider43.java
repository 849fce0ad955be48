package unnamed;

public final class SerializerProvider43 {
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
