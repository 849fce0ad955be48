package unnamed;

public final class ToolboxSerializers {
    public final f67 serializer() {
        return DiscordAllowedMentionsSerializer.INSTANCE;
    }
}
