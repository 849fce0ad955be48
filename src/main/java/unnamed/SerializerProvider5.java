package unnamed;

public final class SerializerProvider5 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final f67 serializer() {
        return DiscordInteractionCallbackSerializer.INSTANCE;
    }
}
