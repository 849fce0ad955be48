package unnamed;

public final class SerializerHolder48 {
    /**
     * Always returns the one shared DiscordInteractionSerializer instance.
     */
    public final f67 serializer() {
        return DiscordInteractionSerializer.INSTANCE;
    }
}
