package unnamed;

public final class SerializerHolder31 {
    /**
     * Hands every caller the same shared INSTANCE and never builds a new serializer.
     */
    public final f67 serializer() {
        return DiscordEditMessageSerializer.INSTANCE;
    }
}
