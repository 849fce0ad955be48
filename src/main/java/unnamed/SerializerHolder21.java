package unnamed;

public final class SerializerHolder21 {
    public final TypeSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
