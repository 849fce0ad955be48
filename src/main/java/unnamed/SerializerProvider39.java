package unnamed;

public final class SerializerProvider39 {
    public final KSerializer serializer() {
        return DiscordReadySerializer.INSTANCE;
    }
}
