package unnamed;

public final class SerializerProvider49 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
