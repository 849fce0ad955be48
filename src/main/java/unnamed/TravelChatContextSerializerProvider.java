package unnamed;

public final class TravelChatContextSerializerProvider {
    /**
     * Returns VoiceMemoSourcePatchSerializer's shared INSTANCE rather than building a serializer.
     */
    public final f67 serializer() {
        return VoiceMemoSourcePatchSerializer.INSTANCE;
    }
}
