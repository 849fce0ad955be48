package unnamed;

public final class ResultSerializerProvider {
    public final f67 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
