package unnamed;

public final class ModelSerializerProvider {
    /**
     * Always hands back the shared VoiceMemoSourceSerializer instance.
     */
    public final TypeSerializer serializer() {
        return VoiceMemoSourceSerializer.INSTANCE;
    }
}
