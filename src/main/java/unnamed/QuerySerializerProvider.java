package unnamed;

public final class QuerySerializerProvider {
    public final f67 serializer() {
        return DiscordMessageReferenceSerializer.INSTANCE;
    }
}
